package com.evratix.thinksnsplus.cache.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.core.data.local.SharedRepository;

import javax.inject.Inject;

/**
 * A presenter's shared local store under this name (see SharedRepository).
 */
public class AccountDao extends SharedRepository {
    @Inject
    public AccountDao(Application application) {
        super(application);
    }
}
