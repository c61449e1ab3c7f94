package com.evratix.thinksnsplus.di.local.factory;

import android.app.Application;

import com.evratix.thinksnsplus.core.data.local.SharedRepository;

import javax.inject.Inject;

/**
 * A presenter's shared local store under this name (see SharedRepository).
 */
public class FeedTypeSessionCache extends SharedRepository {
    @Inject
    public FeedTypeSessionCache(Application application) {
        super(application);
    }
}
