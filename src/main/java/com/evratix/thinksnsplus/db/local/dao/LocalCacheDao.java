package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.core.data.local.SharedRepository;

import javax.inject.Inject;

/**
 * A presenter's shared local store under this name (see SharedRepository).
 */
public class LocalCacheDao extends SharedRepository {
    @Inject
    public LocalCacheDao(Application application) {
        super(application);
    }
}
