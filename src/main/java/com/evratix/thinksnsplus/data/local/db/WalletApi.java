package com.evratix.thinksnsplus.data.local.db;

import android.app.Application;

import com.evratix.thinksnsplus.core.data.local.SharedRepository;

import javax.inject.Inject;

/**
 * A presenter's shared local store under this name (see SharedRepository).
 */
public class WalletApi extends SharedRepository {
    @Inject
    public WalletApi(Application application) {
        super(application);
    }
}
