/*
 * Screen host that supplies a new TopicFragment as its content and leaves componentInject with an
 * empty body.
 */
package com.evratix.thinksnsplus.modules.topic.main;

import androidx.fragment.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class TopicActivity extends TSActivity {
    @Override
    protected Fragment getFragment() {
        return new TopicFragment();
    }

    @Override
    protected void componentInject() {

    }
}
