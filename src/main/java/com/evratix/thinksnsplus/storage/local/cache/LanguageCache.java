package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import com.evratix.thinksnsplus.core.data.local.SharedRepository;

import javax.inject.Inject;

/**
 * A presenter's shared local store under this name (see SharedRepository).
 */
public class LanguageCache extends SharedRepository {
    @Inject
    public LanguageCache(Application application) {
        super(application);
    }
}
