package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * FontRepository under the name the generated components and the font presenters' injectors use.
 */
public class FontRepositoryImpl extends FontRepository {

    @Inject
    public FontRepositoryImpl(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
