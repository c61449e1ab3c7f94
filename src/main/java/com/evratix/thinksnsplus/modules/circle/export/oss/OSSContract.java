package com.evratix.thinksnsplus.modules.circle.export.oss;

import android.os.Handler;

import java.io.File;

/**
 * What OSSService.enqueue takes: one request and where its results go.
 */
public interface OSSContract {

    /**
     * Called on callback.handler; onSucceeded gets the object key.
     */
    interface Notify {
        void onProgressed(long current, long total);

        void onSucceeded(String path);

        void onFailed(String errMsg);
    }

    class Callback {
        public Handler handler;
        public Notify listener;
    }

    class OssTaskParams {
        /** 1 upload, 2 download, 3 delete. */
        public int action;
        /** Attachment type of the request (0 game profile, 1 theme). */
        public int type;
        /** Upload key layout: 0 under the device type, 1 at the bucket root. */
        public int fileType;
        public File file;
        public String objectName;
        public String localPath;
        public final Callback callback = new Callback();
    }
}
