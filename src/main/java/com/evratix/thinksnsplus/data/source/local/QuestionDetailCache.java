package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class QuestionDetailCache extends AppScopedHolder {
    @Inject
    public QuestionDetailCache(Application application) {
        super(application);
    }
}
