/*
 * Each resume asks the presenter for the channels, and the answer arrives in setInfoType. That
 * method builds a tab title and an InfoListFragment for every channel id, then swaps in a new
 * pager adapter only when the id sequence differs from mShownChannels. mInfoType keeps the latest
 * answer so the channel screen can open with it. initTitles and initFragments return empty lists,
 * so the pages come from setInfoType.
 */
package com.evratix.thinksnsplus.modules.information.infomain.container;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.evratix.baseproject.base.TSViewPagerAdapter;
import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoTypeBean;
import com.evratix.thinksnsplus.data.beans.InfoTypeCatesBean;
import com.evratix.thinksnsplus.modules.information.infochannel.ChannelActivity;
import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;
import com.evratix.thinksnsplus.modules.information.infomain.list.InfoListFragment;
import com.evratix.thinksnsplus.modules.information.infosearch.SearchActivity;
import com.evratix.thinksnsplus.modules.information.publish.addinfo.AddInfoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The news home: one article list per subscribed channel (with none, the list of all articles), reloaded each time the screen comes
 * back (the channels may have been edited); the tool bar leads on to the search and to publishing,
 * the tab bar to the channels.
 */
public class InfoContainerFragment extends TSViewPagerFragment<InfoMainContract.ContainerPresenter>
        implements InfoMainContract.InfoContainerView {

    /**
     * Latest channel answer, null until the first load; before then the channel screen is given an
     * empty InfoTypeBean instead of null.
     */
    private InfoTypeBean mInfoType;
    /**
     * Channel ids behind the pages now in the pager, in tab order, with 0 for the all-articles
     * page. Each new answer is compared with this, so an unchanged set keeps the current adapter
     * and its fragments.
     */
    private final List<Long> mShownChannels = new ArrayList<>();

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.info_title);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.info_add);
    }

    @Override
    protected void setRightClick() {
        startActivity(new Intent(mActivity, AddInfoActivity.class));
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mToolbarRightLeft.setVisibility(View.VISIBLE);
        mToolbarRightLeft.setText(R.string.info_search);
        mToolbarRightLeft.setOnClickListener(v -> startActivity(new Intent(mActivity, SearchActivity.class)));
        mTsvToolbar.setLeftGone();
        mTsvToolbar.getRightTextView().setText(R.string.info_channel);
        mTsvToolbar.setRightClickListener(this, () -> ChannelActivity.start(mActivity, mInfoType == null ? new InfoTypeBean() : mInfoType));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only once, so channels edited on the channel screen show up on
        // return; setInfoType skips the rebuild when nothing changed.
        mPresenter.getInfoType();
    }

    @Override
    protected List<String> initTitles() {
        return new ArrayList<>();
    }

    @Override
    protected List<Fragment> initFragments() {
        return new ArrayList<>();
    }

    @Override
    public void setInfoType(InfoTypeBean infoType) {
        mInfoType = infoType;
        List<Long> channels = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        List<Fragment> lists = new ArrayList<>();
        // Tab order follows my_cates. Each page carries its channel id in its arguments, and
        // InfoListFragment.getInfoType reads it from there.
        for (InfoTypeCatesBean channel : infoType.getMy_cates()) {
            channels.add(channel.getId());
            titles.add(channel.getName());
            Bundle args = new Bundle();
            args.putLong(InfoListFragment.BUNDLE_INFO_TYPE, channel.getId());
            lists.add(InfoListFragment.newInstance(args));
        }
        // With no subscribed channels, for example my_cates empty, there is a single page with id
        // 0. A null argument bundle makes newInstance use an empty one, so that page's getInfoType
        // returns 0.
        if (lists.isEmpty()) {
            channels.add(0L);
            titles.add(getString(R.string.info_all));
            lists.add(InfoListFragment.newInstance(null));
        }
        // Lists compare element by element in order: [3, 5] against a shown [3, 5] returns here,
        // while [5, 3] rebuilds. On return, the fragments built above are dropped unused.
        if (channels.equals(mShownChannels)) {
            return;
        }
        mShownChannels.clear();
        mShownChannels.addAll(channels);
        // A new adapter on the child fragment manager replaces every page at once rather than
        // rebinding the old adapter.
        tsViewPagerAdapter = new TSViewPagerAdapter(getChildFragmentManager());
        tsViewPagerAdapter.bindData(lists);
        mVpFragment.setAdapter(tsViewPagerAdapter);
        // titles were filled in the same order as lists, one per page, so each tab matches its
        // page.
        mTsvToolbar.notifyDataSetChanged(titles);
    }

    @Override
    public void onBackPressed() {
        mActivity.finish();
    }
}
