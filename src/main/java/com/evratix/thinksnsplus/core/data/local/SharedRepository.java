package com.evratix.thinksnsplus.core.data.local;

import android.app.Application;

/**
 * Local store every presenter shares (the fourth field of AppBasePresenter); made from the
 * application.
 */
public class SharedRepository {
    protected final Application mApplication;

    public SharedRepository(Application application) {
        this.mApplication = application;
    }
}
