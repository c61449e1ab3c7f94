package com.evratix.thinksnsplus.local.db.dao;

import android.app.Application;

import com.evratix.thinksnsplus.core.data.local.SharedRepository;

import javax.inject.Inject;

/**
 * A presenter's shared local store under this name (see SharedRepository).
 */
public class LocalBeanDao extends SharedRepository {
    @Inject
    public LocalBeanDao(Application application) {
        super(application);
    }
}
