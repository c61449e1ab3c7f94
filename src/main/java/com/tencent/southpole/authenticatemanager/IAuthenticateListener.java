/*
 * Defines the binder callback through which the account service reports an authentication result
 * back into the requesting app. Stub is the receiving end: SpAuth subclasses it, passes it as a
 * binder inside IAuthenticateService.getAuthentication, and its onTransact unpacks each incoming
 * call. Proxy is the sending end used by whoever holds the remote binder, and it packs arguments
 * in exactly the order Stub reads them. Both ends must agree on DESCRIPTOR and on the two
 * transaction codes, and unlike AuthenticateListener this interface carries no change
 * notification.
 */
package com.tencent.southpole.authenticatemanager;

public interface IAuthenticateListener extends android.os.IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements IAuthenticateListener {
        /**
         * Interface token written first in every call and checked by enforceInterface, so a call
         * written for a different interface is rejected by the receiving side.
         */
        private static final java.lang.String DESCRIPTOR = "com.tencent.southpole.authenticatemanager.IAuthenticateListener";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.tencent.southpole.authenticatemanager.IAuthenticateListener interface,
         * generating a proxy if needed.
         */
        public static IAuthenticateListener asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // When the binder lives in this process, queryLocalInterface returns the Stub itself
            // and calls skip marshalling; otherwise a Proxy wraps the remote binder.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IAuthenticateListener))) {
                return ((IAuthenticateListener) iin);
            }
            return new IAuthenticateListener.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        /**
         * onTransact dispatches on these numbers alone, so both processes must use the same
         * values; if the two were swapped on one side, a success would reach the failure handler.
         */
        static final int TRANSACTION_onAuthenticateSuccess = 1;
        static final int TRANSACTION_onAuthenticateFailure = 2;

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            switch (code) {
                // Answers the framework's descriptor query with this interface's name.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_onAuthenticateSuccess: {
                    data.enforceInterface(descriptor);
                    Authentication _arg0;
                    // A leading 1 means an Authentication follows and 0 means the sender passed
                    // null; for example, Proxy given null writes only 0, and this side then
                    // delivers null.
                    if ((0 != data.readInt())) {
                        _arg0 = Authentication.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.onAuthenticateSuccess(_arg0);
                    // Tells the caller's readException that no exception occurred.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onAuthenticateFailure: {
                    data.enforceInterface(descriptor);
                    int _arg0;
                    _arg0 = data.readInt();
                    java.lang.String _arg1;
                    _arg1 = data.readString();
                    this.onAuthenticateFailure(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Unknown codes fall through to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements IAuthenticateListener {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onAuthenticateSuccess(Authentication authentication) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The presence flag goes first so that null can travel, and Stub reads this
                    // int before deciding whether to parse any fields.
                    if ((authentication != null)) {
                        _data.writeInt(1);
                        authentication.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Flags 0 make this a blocking call that returns after the remote onTransact
                    // finishes; readException then rethrows any exception written there.
                    mRemote.transact(Stub.TRANSACTION_onAuthenticateSuccess, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    // Parcels come from a shared pool, so both are returned even when transact or
                    // readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onAuthenticateFailure(int errorCode, java.lang.String errorMessage) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(errorCode);
                    _data.writeString(errorMessage);
                    mRemote.transact(Stub.TRANSACTION_onAuthenticateFailure, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    //授权成功
    public void onAuthenticateSuccess(Authentication authentication) throws android.os.RemoteException;

    //授权失败
    public void onAuthenticateFailure(int errorCode, java.lang.String errorMessage) throws android.os.RemoteException;
}
