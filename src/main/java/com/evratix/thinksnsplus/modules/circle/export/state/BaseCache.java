package com.evratix.thinksnsplus.modules.circle.export.state;

import android.content.Context;

/**
 * Directory-backed id-to-path store for the general (theme package) downloads; the store logic is
 * AttachmentStore's.
 */
public abstract class BaseCache extends AttachmentStore {

    protected BaseCache(Context context, String storeDir, int reserveSize) {
        super(context, storeDir, reserveSize);
    }
}
