package com.evratix.thinksnsplus.modules.circle.detailv2;

/**
 * A post list shown as one tab of a pager: the pager tells it when its tab is selected, and it
 * loads its data the first time it becomes visible.
 */
public abstract class TabVisibilityFragment extends CircleDetailFragment {

    private boolean mTabVisible;

    public void setTabVisible(boolean visible) {
        mTabVisible = visible;
        setUserVisibleHint(visible);
    }

    public boolean isTabVisible() {
        return mTabVisible;
    }
}
