package com.evratix.thinksnsplus.data.local.cache;

import android.app.Application;

import com.evratix.thinksnsplus.core.data.local.SharedRepository;

import javax.inject.Inject;

/**
 * A presenter's shared local store under this name (see SharedRepository).
 */
public class WalletManager extends SharedRepository {
    @Inject
    public WalletManager(Application application) {
        super(application);
    }
}
