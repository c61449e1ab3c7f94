/*
 * Activity whose TSActivity getFragment hook returns a new HomeMessageFragment on every call.
 */
package com.evratix.thinksnsplus.modules.home.message.container;

import androidx.fragment.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.modules.home.message.HomeMessageFragment;

public class MessageContainerActivity extends TSActivity {
    @Override
    protected Fragment getFragment() {
        return HomeMessageFragment.newInstance();
    }

    @Override
    protected void componentInject() {

    }
}
