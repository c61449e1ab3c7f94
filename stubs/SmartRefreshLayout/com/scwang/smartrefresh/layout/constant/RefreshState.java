// Stand-in for the SmartRefreshLayout library (the 1.x package; see SmartRefreshLayout.java): the
// state of a refresh layout; isOpening is true while a refresh or load-more runs.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None(false),
    Refreshing(true),
    Loading(true);

    public final boolean isOpening;

    RefreshState(boolean opening) {
        isOpening = opening;
    }
}
