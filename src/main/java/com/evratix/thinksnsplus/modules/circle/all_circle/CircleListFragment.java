/*
 * Circle list screen with the all-groups title, a back icon and no toolbar divider; a caller can
 * hide the toolbar through an argument, and a refresh on entry happens only when a saved launch
 * state asks for it.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle;

import android.os.Bundle;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.LauchRefreshState;

public class CircleListFragment extends BaseListFragment {
    /**
     * Stores the flag under the key toolbar, which showToolbar reads back; a fragment built
     * without this method has no arguments and shows the toolbar.
     */
    public static CircleListFragment newInstance(boolean isShowToolbar) {
        CircleListFragment circleListFragment = new CircleListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("toolbar", isShowToolbar);
        circleListFragment.setArguments(bundle);
        return circleListFragment;
    }
    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        // A null presenter or missing state means no refresh. When the flag is set, it is cleared
        // and saved before true is returned, so the next entry returns false unless the flag is
        // set again.
        LauchRefreshState state = mPresenter == null ? null : (LauchRefreshState) mPresenter.getLaunchRefreshState();
        boolean isNeed = state != null && state.isAll_circle();
        if (isNeed) {
            state.setAll_circle(false);
            mPresenter.saveLaunchRefreshState(state);
        }
        return isNeed;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.all_group);
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.topbar_back;
    }

    @Override
    protected void setLeftClick() {
        super.setLeftClick();
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected boolean showToolbar() {
        if (getArguments() != null) {
            return getArguments().getBoolean("toolbar", true);
        }
        return true;
    }

    @Override
    public void toCircleDetail(CircleInfo circle) {
        super.toCircleDetail(circle);
    }
}
