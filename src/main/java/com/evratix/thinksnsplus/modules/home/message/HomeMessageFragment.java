package com.evratix.thinksnsplus.modules.home.message;

import com.evratix.thinksnsplus.modules.home.message.container.MessageContainerFragment;

/**
 * The message tab of the home screen and the page of MessageContainerActivity.
 */
public class HomeMessageFragment extends MessageContainerFragment {

    public static HomeMessageFragment newInstance() {
        return new HomeMessageFragment();
    }
}
