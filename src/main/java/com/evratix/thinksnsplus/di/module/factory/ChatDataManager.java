package com.evratix.thinksnsplus.di.module.factory;

import android.app.Application;

import com.evratix.thinksnsplus.core.data.local.SharedRepository;

import javax.inject.Inject;

/**
 * A presenter's shared local store under this name (see SharedRepository).
 */
public class ChatDataManager extends SharedRepository {
    @Inject
    public ChatDataManager(Application application) {
        super(application);
    }
}
