package com.evratix.thinksnsplus.core.di.factory;

import android.app.Application;

import com.evratix.thinksnsplus.core.data.local.SharedRepository;

import javax.inject.Inject;

/**
 * A presenter's shared local store under this name (see SharedRepository).
 */
public class UploadSource extends SharedRepository {
    @Inject
    public UploadSource(Application application) {
        super(application);
    }
}
