// Stand-in for the SmartRefreshLayout library (the 1.x package; see SmartRefreshLayout.java):
// called when a refresh starts.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
