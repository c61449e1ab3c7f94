package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.core.data.local.SharedRepository;

import javax.inject.Inject;

/**
 * A presenter's shared local store under this name (see SharedRepository).
 */
public class CacheBeanGreenDaoImpl extends SharedRepository {
    @Inject
    public CacheBeanGreenDaoImpl(Application application) {
        super(application);
    }
}
