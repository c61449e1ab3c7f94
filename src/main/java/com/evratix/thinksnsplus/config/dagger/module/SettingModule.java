package com.evratix.thinksnsplus.config.dagger.module;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder of the settings screens' dependencies, handed to presenters by the
 * generated injectors.
 */
public class SettingModule extends AppScopedHolder {
    @Inject
    public SettingModule(Application application) {
        super(application);
    }
}
