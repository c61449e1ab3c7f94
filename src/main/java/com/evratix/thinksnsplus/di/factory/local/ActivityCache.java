package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import com.evratix.thinksnsplus.core.data.local.SharedRepository;

import javax.inject.Inject;

/**
 * A presenter's shared local store under this name (see SharedRepository).
 */
public class ActivityCache extends SharedRepository {
    @Inject
    public ActivityCache(Application application) {
        super(application);
    }
}
