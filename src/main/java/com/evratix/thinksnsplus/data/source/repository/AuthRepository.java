package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * The account repository under the name the password and comment screens use; the same as
 * UserRepository.
 */
public class AuthRepository extends UserRepository {

    private static AuthRepository sInstance;

    @Inject
    public AuthRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }

    /**
     * For callers outside the injected graph: one instance on the app component's ServiceManager.
     */
    public static synchronized AuthRepository getInstance() {
        if (sInstance == null) {
            sInstance = new AuthRepository(AppApplication.AppComponentHolder.getComponent().serviceManager());
        }
        return sInstance;
    }
}
