package com.evratix.thinksnsplus.di.factory;

import javax.inject.Inject;

/**
 * Injected into TagCategoryCache; it carries no state of its own.
 */
public class TagCacheHelper {
    @Inject
    public TagCacheHelper() {
    }
}
