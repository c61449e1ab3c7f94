package com.evratix.thinksnsplus.search.all.pages;

import android.view.View;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.topic.search.DaggerSearchTopicComponent;
import com.evratix.thinksnsplus.modules.topic.search.SearchTopicFragment;
import com.evratix.thinksnsplus.modules.topic.search.SearchTopicModule;

/**
 * The topics page of the global search: the topic search embedded as a page, injected by the
 * topic search graph itself.
 */
public class TopicSearchFragment extends SearchTopicFragment {

    @Override
    protected void initView(View rootView) {
        DaggerSearchTopicComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .searchTopicModule(new SearchTopicModule(this))
                .build()
                .inject(this);
        super.initView(rootView);
    }
}
