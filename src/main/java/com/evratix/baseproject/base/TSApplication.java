package com.evratix.baseproject.base;

import com.evratix.baseproject.config.ApiConfig;
import com.evratix.common.base.BaseApplication;

/**
 * Application base of the app: the server is {@link ApiConfig#APP_DOMAIN}.
 */
public abstract class TSApplication extends BaseApplication {

    @Override
    public String getBaseUrl() {
        return ApiConfig.APP_DOMAIN;
    }

    /**
     * Starts the third-party SDKs (push, IM, share); the app adds its own.
     *
     * @param forceInit start them even outside the main process
     */
    public void initThridPlatform(boolean forceInit) {
    }
}
