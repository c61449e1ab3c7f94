/*
 * Singleton store over the external download directory, into which AttachmentStateManager puts
 * finished .gif downloads and which it queries for GIF state.
 */
package com.evratix.thinksnsplus.modules.circle.export.state;

import android.content.Context;

import com.evratix.thinksnsplus.attachment.AttachmentUtils;

public class GifAttachmentStore extends AttachmentStore {
    private static GifAttachmentStore instance;

    private GifAttachmentStore(Context context) {
        super(context, AttachmentUtils.getExternalDownloadDir(context), 100);
    }

    public static GifAttachmentStore getInstance(Context context) {
        // Built once under the class lock from the application context; a null context throws only
        // on that first call.
        synchronized (GifAttachmentStore.class) {
            if (instance == null) {
                if (context == null) {
                    throw new IllegalArgumentException("The context can not be null");
                }
                instance = new GifAttachmentStore(context.getApplicationContext());
            }
        }
        return instance;
    }
}
