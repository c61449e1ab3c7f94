package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class InfoCommentLocalSource extends AppScopedHolder {
    @Inject
    public InfoCommentLocalSource(Application application) {
        super(application);
    }
}
