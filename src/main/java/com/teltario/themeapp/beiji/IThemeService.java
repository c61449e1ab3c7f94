/*
 * Binder IPC contract for a theme service. The interface lists the remote calls; IThemeServiceStub
 * is the server base class that unpacks incoming transactions, and its nested Proxy is the client
 * side that packs arguments into Parcels. A client passes a bound IBinder to asInterface: in the
 * same process it gets the implementation itself, otherwise a Proxy. Each call writes the
 * interface token, then its arguments in a fixed order. onTransact reads them in that same order
 * and writes an exception header before any return value, so both sides must change together.
 */
package com.teltario.themeapp.beiji;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method declares RemoteException because a Proxy call can fail in transport, for example
 * when the service process has died.
 */
public interface IThemeService extends IInterface {

    // Method for theme
    void applyTheme(String filePath) throws RemoteException;

    String getCurrentTheme() throws RemoteException;

    boolean isThemeActive() throws RemoteException;

    void reloadThemes() throws RemoteException;

    /**
     * Returns the older ThemeInfo type; getThemeInfoList returns ThemeInfo2, which also carries a
     * video-theme flag.
     */
    ThemeInfo[] getLegacyThemeInfos() throws RemoteException;

    /**
     * A null result is allowed: the stub sends a 0 marker and the Proxy returns null.
     */
    Bitmap getPreviewBitmap(String packagename, String previewPath) throws RemoteException;

    void deleteTheme(String packagename) throws RemoteException;

    void clearThemeCache(String saveDir) throws RemoteException;

    boolean isThemeApplied(String packagename) throws RemoteException;

    /**
     * cropFaceUri may be null; it crosses the wire behind a 1/0 presence flag.
     */
    boolean setThemeWallpaper(String packagename, String imageName, Uri cropFaceUri) throws RemoteException;

    // Method for wallpaper
    boolean setWallpaper(String wallpaperPath, Uri cropFaceUri) throws RemoteException;

    boolean isThemeInstalled(String packagename) throws RemoteException;

    ThemeInfo2[] getThemeInfoList() throws RemoteException;

    /**
     * The timestamp travels as a 64-bit long in both directions.
     */
    long getThemeTimestamp(String packagename) throws RemoteException;

    void setThemeTimestamp(String packageName, long timestamp) throws RemoteException;

    public static abstract class IThemeServiceStub extends Binder implements IThemeService {

        /**
         * Written as the interface token on every Proxy call and checked by enforceInterface in
         * onTransact. It is also the key asInterface uses for the local lookup, so both ends must
         * use the identical string.
         */
        private static final String DESCRIPTOR = "com.teltario.themeapp.beiji.IThemeService";

        /**
         * Transaction codes pair each Proxy method with its onTransact case. They count up from 1,
         * which is Binder's first user code, and client and server must agree on them, or a call
         * lands on the wrong method.
         */
        static final int TRANSACTION_applyTheme = 1;

        static final int TRANSACTION_getCurrentTheme = 2;

        static final int TRANSACTION_isThemeActive = 3;

        static final int TRANSACTION_reloadThemes = 4;

        static final int TRANSACTION_getLegacyThemeInfos = 5;

        static final int TRANSACTION_getPreviewBitmap = 6;

        static final int TRANSACTION_deleteTheme = 7;

        static final int TRANSACTION_clearThemeCache = 8;

        static final int TRANSACTION_isThemeApplied = 9;

        static final int TRANSACTION_setThemeWallpaper = 10;

        static final int TRANSACTION_setWallpaper = 11;

        static final int TRANSACTION_isThemeInstalled = 12;

        static final int TRANSACTION_getThemeInfoList = 13;

        static final int TRANSACTION_getThemeTimestamp = 14;

        /**
         * Highest code in use; a new method would take 16 and needs both a Proxy method and an
         * onTransact case.
         */
        static final int TRANSACTION_setThemeTimestamp = 15;

        /**
         * Client-side implementation used when the binder lives in another process. Every method
         * follows the same steps: obtain two Parcels, write the token and arguments, transact
         * synchronously, rethrow any remote exception with readException, read the result, and
         * recycle both Parcels in finally.
         */
        private static class Proxy implements IThemeService {

            /**
             * The binder handed in by asInterface; it is never reassigned.
             */
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * Not part of IThemeService; it returns the same string the interface token carries.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void applyTheme(String filePath) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(filePath);

                    // Flags 0 makes this a blocking two-way call; the thread waits until the
                    // server's onTransact returns.
                    remote.transact(TRANSACTION_applyTheme, _data, _reply, 0);

                    // Rethrows an exception the server recorded in the reply header. Without an
                    // error it consumes the header, so later reads start at the return value.
                    _reply.readException();
                } finally {
                    // Runs even when transact or readException throws, returning both Parcels to
                    // the pool; neither may be touched afterwards.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getCurrentTheme() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);

                    remote.transact(TRANSACTION_getCurrentTheme, _data, _reply, 0);

                    _reply.readException();

                    // The result is read inside try, before recycling, and returned only after
                    // finally has run.
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public boolean isThemeActive() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);

                    remote.transact(TRANSACTION_isThemeActive, _data, _reply, 0);

                    _reply.readException();

                    // Booleans travel as an int; any non-zero value reads as true.
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void reloadThemes() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);

                    remote.transact(TRANSACTION_reloadThemes, _data, _reply, 0);

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ThemeInfo[] getLegacyThemeInfos() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                ThemeInfo[] _result;
                
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    
                    remote.transact(TRANSACTION_getLegacyThemeInfos, _data, _reply, 0);
                    
                    _reply.readException();
                    
                    // Rebuilds the array with ThemeInfo.CREATOR; a null array sent by the server
                    // comes back as null.
                    _result = _reply.createTypedArray(ThemeInfo.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                
                return _result;
            }

            @Override
            public Bitmap getPreviewBitmap(String packagename, String previewPath) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Bitmap _result;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);

                    _data.writeString(packagename);
                    _data.writeString(previewPath);

                    remote.transact(TRANSACTION_getPreviewBitmap, _data, _reply, 0);

                    _reply.readException();

                    // The presence flag written by the stub: 1 means a Bitmap follows, 0 means the
                    // server returned null.
                    if (0 != _reply.readInt()) {
                        _result = Bitmap.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public void deleteTheme(String packagename) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);

                    _data.writeString(packagename);

                    remote.transact(TRANSACTION_deleteTheme, _data, _reply, 0);

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void clearThemeCache(String saveDir) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);

                    _data.writeString(saveDir);

                    remote.transact(TRANSACTION_clearThemeCache, _data, _reply, 0);

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isThemeApplied(String packagename) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);

                    _data.writeString(packagename);

                    remote.transact(TRANSACTION_isThemeApplied, _data, _reply, 0);

                    _reply.readException();

                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean setThemeWallpaper(String packagename, String imageName, Uri cropFaceUri) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);

                    _data.writeString(packagename);
                    _data.writeString(imageName);

                    // Encoding for a nullable argument: 1 followed by the Uri, or a lone 0.
                    // onTransact reads the flag before deciding whether to unparcel.
                    if (null != cropFaceUri) {
                        _data.writeInt(1);
                        cropFaceUri.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    remote.transact(TRANSACTION_setThemeWallpaper, _data, _reply, 0);

                    _reply.readException();

                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public boolean setWallpaper(String wallpaperPath, Uri cropFaceUri) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);

                    _data.writeString(wallpaperPath);

                    if (null != cropFaceUri) {
                        _data.writeInt(1);
                        cropFaceUri.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    remote.transact(TRANSACTION_setWallpaper, _data, _reply, 0);

                    _reply.readException();

                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public boolean isThemeInstalled(String packagename) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);

                    _data.writeString(packagename);

                    remote.transact(TRANSACTION_isThemeInstalled, _data, _reply, 0);

                    _reply.readException();

                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ThemeInfo2[] getThemeInfoList() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                ThemeInfo2[] _result;
                
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    
                    remote.transact(TRANSACTION_getThemeInfoList, _data, _reply, 0);
                    
                    _reply.readException();
                    
                    // Same null handling as getLegacyThemeInfos, using ThemeInfo2.CREATOR, which
                    // parses each element from one JSON string.
                    _result = _reply.createTypedArray(ThemeInfo2.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                
                return _result;
            }

            @Override
            public long getThemeTimestamp(String packagename) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                long _result;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);

                    _data.writeString(packagename);

                    remote.transact(TRANSACTION_getThemeTimestamp, _data, _reply, 0);

                    _reply.readException();

                    _result = _reply.readLong();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public void setThemeTimestamp(String packageName, long timestamp) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);

                    _data.writeString(packageName);
                    // Written after the package name; onTransact reads readString then readLong in
                    // the same order.
                    _data.writeLong(timestamp);

                    remote.transact(TRANSACTION_setThemeTimestamp, _data, _reply, 0);

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

        }

        /**
         * Registers this object under DESCRIPTOR so that queryLocalInterface finds it in the same
         * process and asInterface skips the Proxy.
         */
        public IThemeServiceStub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A local object implementing IThemeService is returned
         * directly, so its calls are plain method calls without Parcels; any other binder is
         * wrapped in a new Proxy on each call.
         */
        public static IThemeService asInterface(IBinder obj) {
            if (null == obj) {
                return null;
            }

            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);

            if ((null != iin) && (iin instanceof IThemeService)) {
                return (IThemeService) iin;
            }

            return new Proxy(obj);
        }

        /**
         * The stub is its own binder, while Proxy returns the remote one.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * Server-side dispatcher. Each case checks the token, reads arguments in the Proxy's write
         * order, calls the implementation, then writes the no-exception header followed by any
         * result.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Descriptor queries carry no token, so they are answered before any
                // enforceInterface check.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
            }

            // Stays true for known codes; unknown codes take the value of Binder's default
            // handling.
            boolean result = true;

            switch (code) {
                case TRANSACTION_applyTheme: {
                    // Throws SecurityException when the caller's token differs from DESCRIPTOR, so
                    // a mismatched client fails before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    // If the implementation throws, writeNoException is skipped and the exception
                    // leaves onTransact.
                    this.applyTheme(data.readString());
                    reply.writeNoException();
                    break;
                }

                case TRANSACTION_getCurrentTheme: {
                    data.enforceInterface(DESCRIPTOR);
                    String ret = this.getCurrentTheme();
                    reply.writeNoException();
                    reply.writeString(ret);
                    break;
                }

                case TRANSACTION_isThemeActive: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean ret = this.isThemeActive();
                    reply.writeNoException();
                    reply.writeInt(ret ? 1 : 0);
                    break;
                }

                case TRANSACTION_reloadThemes: {
                    data.enforceInterface(DESCRIPTOR);
                    this.reloadThemes();
                    reply.writeNoException();
                    break;
                }

                case TRANSACTION_getLegacyThemeInfos: {
                    data.enforceInterface(DESCRIPTOR);
                    ThemeInfo[] ret = this.getLegacyThemeInfos();
                    reply.writeNoException();
                    // PARCELABLE_WRITE_RETURN_VALUE marks the array as a return value; a null
                    // array is written as length -1, which the Proxy reads back as null.
                    reply.writeTypedArray(ret, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }

                case TRANSACTION_getPreviewBitmap: {
                    data.enforceInterface(DESCRIPTOR);
                    Bitmap ret = this.getPreviewBitmap(data.readString(), data.readString());
                    reply.writeNoException();
                    // Writes the presence flag that the Proxy checks before unparcelling a Bitmap.
                    if (null != ret) {
                        reply.writeInt(1);
                        ret.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    break;
                }

                case TRANSACTION_deleteTheme: {
                    data.enforceInterface(DESCRIPTOR);
                    this.deleteTheme(data.readString());
                    reply.writeNoException();
                    break;
                }

                case TRANSACTION_clearThemeCache: {
                    data.enforceInterface(DESCRIPTOR);
                    this.clearThemeCache(data.readString());
                    reply.writeNoException();
                    break;
                }

                case TRANSACTION_isThemeApplied: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean ret = this.isThemeApplied(data.readString());
                    reply.writeNoException();
                    reply.writeInt(ret ? 1 : 0);
                    break;
                }

                case TRANSACTION_setThemeWallpaper: {
                    data.enforceInterface(DESCRIPTOR);

                    String packagename = data.readString();
                    String imageName = data.readString();
                    Uri cropFaceUri = null;

                    // Reads the 1/0 flag the Proxy wrote; with 0 the implementation receives a
                    // null Uri.
                    if (0 != data.readInt()) {
                        cropFaceUri = Uri.CREATOR.createFromParcel(data);
                    }

                    boolean ret = this.setThemeWallpaper(packagename, imageName, cropFaceUri);

                    reply.writeNoException();
                    reply.writeInt(ret ? 1 : 0);
                    break;
                }

                case TRANSACTION_setWallpaper: {
                    data.enforceInterface(DESCRIPTOR);

                    String wallpaperPath = data.readString();
                    Uri cropFaceUri = null;

                    // Same flag protocol as setThemeWallpaper, read after the wallpaper path.
                    if (0 != data.readInt()) {
                        cropFaceUri = Uri.CREATOR.createFromParcel(data);
                    }

                    boolean ret = this.setWallpaper(wallpaperPath, cropFaceUri);

                    reply.writeNoException();
                    reply.writeInt(ret ? 1 : 0);
                    break;
                }

                case TRANSACTION_isThemeInstalled: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean ret = this.isThemeInstalled(data.readString());
                    reply.writeNoException();
                    reply.writeInt(ret ? 1 : 0);
                    break;
                }

                case TRANSACTION_getThemeInfoList: {
                    data.enforceInterface(DESCRIPTOR);
                    ThemeInfo2[] ret = this.getThemeInfoList();
                    reply.writeNoException();
                    reply.writeTypedArray(ret, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }

                case TRANSACTION_getThemeTimestamp: {
                    data.enforceInterface(DESCRIPTOR);
                    // The long is written after the header, matching the Proxy's readLong after
                    // readException.
                    long ret = this.getThemeTimestamp(data.readString());
                    reply.writeNoException();
                    reply.writeLong(ret);
                    break;
                }

                case TRANSACTION_setThemeTimestamp: {
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates the arguments left to right, so the package name is read
                    // before the long, matching the Proxy's write order.
                    this.setThemeTimestamp(data.readString(), data.readLong());
                    reply.writeNoException();
                    break;
                }

                default:
                    // Unknown codes fall through to Binder's default handling, and its return
                    // value is passed back.
                    result = super.onTransact(code, data, reply, flags);
            }

            return result;
        }

    }

}
