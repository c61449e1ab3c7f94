// Stand-in for the phone maker's font engine interface (com.teltario.ims.fontservice, an AIDL
// interface of a host program that is not rebuilt here). In-process only: Stub is a Binder.
package com.teltario.ims.fontservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import java.util.List;

public interface IImsFontService extends IInterface {

    List<String> getFontList(int type);

    String getCurrentFont();

    boolean isFontAvailable(String pkgName);

    void applyFont(String fontUri);

    void registerCallback(IImsFontCallback callback);

    void reset();

    abstract class Stub extends Binder implements IImsFontService {
        @Override
        public IBinder asBinder() {
            return this;
        }

        public static IImsFontService asInterface(IBinder binder) {
            return binder instanceof IImsFontService ? (IImsFontService) binder : null;
        }
    }
}
