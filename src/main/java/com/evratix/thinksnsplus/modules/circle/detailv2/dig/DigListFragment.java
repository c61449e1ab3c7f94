/*
 * Lists a post's likers, one row of name and avatar each. It refreshes on entry, offers no
 * load-more, and answers the presenter's getSourceId from its arguments.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.dig;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * The likers of a post: avatar and name.
 */
public class DigListFragment extends TSListFragment<DigListContract.Presenter, UserInfoBean>
        implements DigListContract.View {

    /**
     * The bundle is the activity's extras, so the KEY_SOURCE_ID set by the starter is read back in
     * getSourceId.
     */
    public static DigListFragment newInstance(Bundle bundle) {
        DigListFragment fragment = new DigListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.dig_list_title);
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        // Paging is off, because the presenter returns every liker in a single request.
        return false;
    }

    @Override
    public long getSourceId() {
        // Without arguments, or without the key, the id is 0.
        return getArguments() == null ? 0 : getArguments().getLong(DigListActivity.KEY_SOURCE_ID);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Binds straight to the inherited mListDatas row list, so rows follow whatever that list
        // holds.
        return new CommonAdapter<UserInfoBean>(getContext(), R.layout.item_circle_dig_user, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, UserInfoBean user, int position) {
                holder.setText(R.id.tv_name, user.getName());
                ImageUtils.loadUserHead(user, (ImageView) holder.getView(R.id.iv_headpic), true);
            }
        };
    }
}
