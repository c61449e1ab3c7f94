// Stand-in for the phone maker's font engine callback interface (com.teltario.ims.fontservice, an
// AIDL interface of a host program that is not rebuilt here). In-process only: Stub is a Binder.
package com.teltario.ims.fontservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IImsFontCallback extends IInterface {

    void onFontLoaded(String pkgName);

    void onFontFailed(String fontUriString);

    abstract class Stub extends Binder implements IImsFontCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }

        public static IImsFontCallback asInterface(IBinder binder) {
            return binder instanceof IImsFontCallback ? (IImsFontCallback) binder : null;
        }
    }
}
