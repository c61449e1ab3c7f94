package com.evratix.thinksnsplus.widget.coordinatorlayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The app bar behaviour of the home banner. The page under it is told when a pull-to-refresh
 * started from the banner is over.
 */
public class HomeBannerBehavior extends AppBarLayout.Behavior {

    public interface onParentRefreshListener {
        void stopRefresh();
    }

    private onParentRefreshListener mRefreshListener;

    public HomeBannerBehavior() {
    }

    public HomeBannerBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnParentRefreshListener(onParentRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void stopRefresh() {
        if (mRefreshListener != null) {
            mRefreshListener.stopRefresh();
        }
    }
}
