/*
 * Search screen activity that hosts a new SearchFragment and injects itself from a search
 * component. That component is built from the app-wide component and a module wrapping its
 * container fragment.
 */
package com.evratix.thinksnsplus.modules.information.infosearch;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * Agenda : 搜索
 */
public class SearchActivity extends TSActivity<InfoSearchPresenter,SearchFragment> {

    @Override
    protected SearchFragment getFragment() {
        return new SearchFragment();
    }

    @Override
    protected void componentInject(){
        InfoSearchComponentImpl.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .infoSearchModule(new InfoSearchModule(mContanierFragment))
                .build().inject(this);
    }
}
