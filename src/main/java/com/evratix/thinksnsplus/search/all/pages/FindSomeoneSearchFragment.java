package com.evratix.thinksnsplus.search.all.pages;

import android.view.View;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.findsomeone.search.name.DaggerNameSearchComponent;
import com.evratix.thinksnsplus.modules.findsomeone.search.name.NameSearchFragment;
import com.evratix.thinksnsplus.modules.findsomeone.search.name.NameSearchModule;

/**
 * The users page of the global search: the name search embedded as a page, injected by the name
 * search graph itself.
 */
public class FindSomeoneSearchFragment extends NameSearchFragment {

    @Override
    protected void initView(View rootView) {
        DaggerNameSearchComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .nameSearchModule(new NameSearchModule(this))
                .build()
                .inject(this);
        super.initView(rootView);
    }
}
