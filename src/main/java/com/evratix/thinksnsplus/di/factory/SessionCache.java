package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import com.evratix.thinksnsplus.core.data.local.SharedRepository;

import javax.inject.Inject;

/**
 * A presenter's shared local store under this name (see SharedRepository).
 */
public class SessionCache extends SharedRepository {
    @Inject
    public SessionCache(Application application) {
        super(application);
    }
}
