/*
 * Hosts a CircleListFragment created without arguments, so its toolbar shows, and performs no
 * component injection of its own.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle;

import androidx.fragment.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class AllCircleListActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return new CircleListFragment();
    }

    @Override
    protected void componentInject() {

    }
}
