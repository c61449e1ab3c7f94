package com.evratix.thinksnsplus.local.db.impl;

import android.app.Application;

import com.evratix.thinksnsplus.core.data.local.SharedRepository;

import javax.inject.Inject;

/**
 * A presenter's shared local store under this name (see SharedRepository).
 */
public class FeedLocalStore extends SharedRepository {
    @Inject
    public FeedLocalStore(Application application) {
        super(application);
    }
}
