/*
 * Singleton store over the game profile directory, holding the .gcprofile downloads that decide
 * non-phone-specific attachment state in AttachmentStateManager.
 */
package com.evratix.thinksnsplus.modules.circle.export.state;

import android.content.Context;

import com.evratix.thinksnsplus.attachment.AttachmentUtils;

public class ProfileAttachmentStore extends AttachmentStore {

    private static ProfileAttachmentStore instance;

    private ProfileAttachmentStore(Context context) {
        super(context, AttachmentUtils.getGameProfileDir(context), 100);
    }

    public static ProfileAttachmentStore getInstance(Context context) {
        // The class lock guards the first call, which alone rejects a null context; later calls
        // return the same instance.
        synchronized (ProfileAttachmentStore.class) {
            if (instance == null) {
                if (context == null) {
                    throw new IllegalArgumentException("The context can not be null");
                }
                instance = new ProfileAttachmentStore(context.getApplicationContext());
            }
        }
        return instance;
    }
}
