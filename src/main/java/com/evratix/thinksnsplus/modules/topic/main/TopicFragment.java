/*
 * The main topics screen reuses the topic list with a visible toolbar. The left action opens
 * search, the right one starts topic creation for a result, and a successful result reloads the
 * list.
 */
package com.evratix.thinksnsplus.modules.topic.main;

import android.app.Activity;
import android.content.Intent;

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
        // Uses request code 1; onActivityResult below does not check it, so any RESULT_OK reply
        // reloads.
        startActivityForResult(new Intent(mActivity, CreateTopicActivity.class), 1);
    }

    /** A topic created from "create" is listed at once. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            startRefrsh();
        }
    }

    /**
     * Re-declared so that `this` has the static type TopicFragment when the component's inject
     * overload is resolved.
     */
    @Override
    protected void inject(TopicListComponent component) {
        component.inject(this);
    }
}
