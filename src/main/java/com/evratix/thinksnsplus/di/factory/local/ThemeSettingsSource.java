package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import com.evratix.thinksnsplus.core.data.local.SharedRepository;

import javax.inject.Inject;

/**
 * A presenter's shared local store under this name (see SharedRepository).
 */
public class ThemeSettingsSource extends SharedRepository {
    @Inject
    public ThemeSettingsSource(Application application) {
        super(application);
    }
}
