package com.evratix.thinksnsplus.modules.topic.main;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.topic.create.CreateTopicActivity;
import com.evratix.thinksnsplus.modules.topic.search.SearchTopicActivity;

/**
 * The topics screen: every topic, with search on the left and "create" on the right of the bar.
 */
public class TopicFragment extends TopicListFragment {

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.topic_title);
    }

    @Override
    protected String setLeftTitle() {
        return getString(R.string.topic_search);
    }

    @Override
    protected void setLeftClick() {
        SearchTopicActivity.start(mActivity);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.topic_create);
    }

    @Override
    protected void setRightClick() {
        CreateTopicActivity.start(mActivity, null);
    }

    @Override
    protected void inject(TopicListComponent component) {
        component.inject(this);
    }
}
