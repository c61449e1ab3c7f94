package com.evratix.thinksnsplus.data.source.remote;

/**
 * Retrofit client of the app's server. Its paths are relative to the base url (ApiConfig.APP_DOMAIN).
 */
public interface RegisterClient {
}
