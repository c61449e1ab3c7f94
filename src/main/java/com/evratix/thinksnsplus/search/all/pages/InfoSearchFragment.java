package com.evratix.thinksnsplus.search.all.pages;

import android.view.View;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.information.infosearch.InfoSearchComponentImpl;
import com.evratix.thinksnsplus.modules.information.infosearch.InfoSearchModule;
import com.evratix.thinksnsplus.modules.information.infosearch.SearchFragment;

/**
 * The news page of the global search: the news search embedded as a page, injected by the news
 * search graph itself.
 */
public class InfoSearchFragment extends SearchFragment {

    @Override
    protected void initView(View rootView) {
        InfoSearchComponentImpl.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .infoSearchModule(new InfoSearchModule(this))
                .build()
                .inject(this);
        super.initView(rootView);
    }
}
