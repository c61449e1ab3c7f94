package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import com.evratix.thinksnsplus.core.data.local.SharedRepository;

import javax.inject.Inject;

/**
 * A presenter's shared local store under this name (see SharedRepository).
 */
public class ActivityScopedC4 extends SharedRepository {
    @Inject
    public ActivityScopedC4(Application application) {
        super(application);
    }
}
