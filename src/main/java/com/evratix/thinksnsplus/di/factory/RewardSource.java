package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import com.evratix.thinksnsplus.core.data.local.SharedRepository;

import javax.inject.Inject;

/**
 * A presenter's shared local store under this name (see SharedRepository).
 */
public class RewardSource extends SharedRepository {
    @Inject
    public RewardSource(Application application) {
        super(application);
    }
}
