/*
 * Defines the binder interface of the account service that SpAuth binds to: query an app's
 * authentication, link an app ticket to the account, or unlink it. Proxy, obtained through
 * asInterface in SpAuth's ServiceConnection, turns each method into a numbered transaction. Stub,
 * on the service side, reads the same values in the same order and calls its abstract methods.
 * Results of getAuthentication come back asynchronously through the IAuthenticateListener binder
 * passed as an argument, not through the reply parcel, which carries only exception status.
 */
package com.tencent.southpole.authenticatemanager;

public interface IAuthenticateService extends android.os.IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements IAuthenticateService {
        /**
         * Token checked by enforceInterface on every incoming call, so data written for a
         * different interface is rejected.
         */
        private static final java.lang.String DESCRIPTOR = "com.tencent.southpole.authenticatemanager.IAuthenticateService";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.tencent.southpole.authenticatemanager.IAuthenticateService interface,
         * generating a proxy if needed.
         */
        public static IAuthenticateService asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // Same-process callers get the Stub directly and avoid marshalling; all other callers
            // get a Proxy over the remote binder.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IAuthenticateService))) {
                return ((IAuthenticateService) iin);
            }
            return new IAuthenticateService.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        /**
         * onTransact dispatches on these numbers alone, so each must equal the value the other
         * process uses for the same method.
         */
        static final int TRANSACTION_getAuthentication = 1;
        static final int TRANSACTION_associateAuth = 2;
        static final int TRANSACTION_disAssociateAuth = 3;

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_getAuthentication: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    boolean _arg1;
                    // The boolean travels as an int, and any nonzero value reads as true.
                    _arg1 = (0 != data.readInt());
                    IAuthenticateListener _arg2;
                    // Turns the caller's callback binder into an IAuthenticateListener, normally a
                    // Proxy back into the calling process; a null binder yields null.
                    _arg2 = IAuthenticateListener.Stub.asInterface(data.readStrongBinder());
                    this.getAuthentication(_arg0, _arg1, _arg2);
                    // The reply carries only the no-exception marker and no result value.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_associateAuth: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    java.lang.String _arg1;
                    _arg1 = data.readString();
                    this.associateAuth(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_disAssociateAuth: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    this.disAssociateAuth(_arg0);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements IAuthenticateService {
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
            public void getAuthentication(java.lang.String packageName, boolean forceCheckFromNet, IAuthenticateListener callback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    // Booleans are written as 1 or 0 to match the int read in onTransact.
                    _data.writeInt(((forceCheckFromNet) ? (1) : (0)));
                    // Sends the callback's binder so the service can call back later; a null
                    // callback is sent as a null binder.
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : null));
                    // The reply holds no authentication; the outcome is delivered later through
                    // callback.
                    mRemote.transact(Stub.TRANSACTION_getAuthentication, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    // Both pooled parcels are recycled even if transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void associateAuth(java.lang.String packageName, java.lang.String ticket) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeString(ticket);
                    // The two strings must be in the order onTransact reads them: package name
                    // first, then ticket.
                    mRemote.transact(Stub.TRANSACTION_associateAuth, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void disAssociateAuth(java.lang.String packageName) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    mRemote.transact(Stub.TRANSACTION_disAssociateAuth, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    // 获取授权状态
    public void getAuthentication(java.lang.String packageName, boolean forceCheckFromNet, IAuthenticateListener callback) throws android.os.RemoteException;

    // 将应用票据与授权账号进行关联
    public void associateAuth(java.lang.String packageName, java.lang.String ticket) throws android.os.RemoteException;

    // 将应用与授权账号解除关联
    public void disAssociateAuth(java.lang.String packageName) throws android.os.RemoteException;
}
