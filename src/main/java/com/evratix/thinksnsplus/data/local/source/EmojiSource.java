package com.evratix.thinksnsplus.data.local.source;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class EmojiSource extends AppScopedHolder {
    @Inject
    public EmojiSource(Application application) {
        super(application);
    }
}
