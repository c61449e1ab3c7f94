// Stand-in for the SmartRefreshLayout library (the 1.x package; see SmartRefreshLayout.java):
// called when a load-more starts.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
