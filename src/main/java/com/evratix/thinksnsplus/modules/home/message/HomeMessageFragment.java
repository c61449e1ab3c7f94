package com.evratix.thinksnsplus.modules.home.message;

/**
 * The message tab of the home screen and the page of MessageContainerActivity.
 */
public class HomeMessageFragment extends MessageFragment {

    public static HomeMessageFragment newInstance() {
        return new HomeMessageFragment();
    }
}
