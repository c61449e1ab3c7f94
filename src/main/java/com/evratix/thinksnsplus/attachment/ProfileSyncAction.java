/*
 * An RxJava Func1 that casts each incoming value to String and passes it, with the stored link,
 * context and path, to AttachmentUtils.updateProgressLow. It then returns the same value, so the
 * stream carries it on unchanged.
 */
package com.evratix.thinksnsplus.attachment;

import android.content.Context;

import rx.functions.Func1;

public final class ProfileSyncAction implements Func1<Object, Object> {
    private final GifLinkBean link;
    private final Context context;
    private final String path;

    public ProfileSyncAction(GifLinkBean link, Context context, String path) {
        this.link = link;
        this.context = context;
        this.path = path;
    }

    @Override
    public final Object call(Object input) {
        GifLinkBean link = this.link;
        Context context = this.context;
        String path = this.path;
        // Any input that is not a String throws ClassCastException here.
        String value = (String) input;
        AttachmentUtils.updateProgressLow(link, context, path, value);
        return value;
    }
}
