package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AccountModule;

import javax.inject.Inject;

/**
 * The local user-info table under this name: the same greenDAO store as AccountModule.
 */
public class UserInfoBeanGreenDaoImpl extends AccountModule {
    @Inject
    public UserInfoBeanGreenDaoImpl(Application application) {
        super(application);
    }
}
