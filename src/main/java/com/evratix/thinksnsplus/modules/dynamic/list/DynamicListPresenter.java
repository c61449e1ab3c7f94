/*
 * Feed presenter made by the Dagger graph: it gives the base class's requests the injected
 * repository and keeps the advert DAO in a field.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ConfigModule2;
import com.evratix.thinksnsplus.data.source.local.DynamicCacheSource;

/**
 * The home feed's presenter; the caches it is built with are kept for the list's adverts.
 */
public class DynamicListPresenter extends DynamicListBaseFragment<DynamicContract.View<DynamicContract.Presenter>, DynamicContract.Presenter> {

    final AllAdvertListBeanGreenDaoImpl mAdvertDao;
    final BaseDynamicRepository mDynamicRepository;

    /**
     * Only the advert DAO and the repository are stored; the other arguments are not kept. The
     * unchecked warning comes from passing the raw view type to the generic base.
     */
    @SuppressWarnings("unchecked")
    public DynamicListPresenter(DynamicContract.View rootView, AllAdvertListBeanGreenDaoImpl advertDao, ActivityModuleOne activityModuleOne,
                                DynamicCacheSource dynamicCacheSource, ConfigModule2 configModule, ApplicationFactory applicationFactory,
                                BaseDynamicRepository dynamicRepository) {
        super(rootView);
        this.mAdvertDao = advertDao;
        this.mDynamicRepository = dynamicRepository;
    }

    /**
     * Every base request, both feed pages and likes, goes through this repository.
     */
    @Override
    protected BaseDynamicRepository getDynamicRepository() {
        return mDynamicRepository;
    }
}
