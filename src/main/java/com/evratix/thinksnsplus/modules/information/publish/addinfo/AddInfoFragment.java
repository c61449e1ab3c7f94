/*
 * Channel list screen for starting an article. initView builds a RecyclerView over mCategories,
 * and initData asks the presenter to load the channels. setInfoCategories replaces the list's
 * contents and redraws it. A tap goes through onCategoryPicked, which either returns the channel
 * as the activity result or opens UploadCoverActivity with the channel id, and then finishes.
 */
package com.evratix.thinksnsplus.modules.information.publish.addinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoTypeCatesBean;
import com.evratix.thinksnsplus.modules.information.publish.uploadcover.UploadCoverActivity;
import com.evratix.thinksnsplus.modules.information.publish.uploadcover.UploadCoverFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The news channels; a tap either returns the channel (picker mode) or goes on to the article's
 * summary in that channel.
 */
public class AddInfoFragment extends TSFragment<AddInfoContract.Presenter> implements AddInfoContract.View {
    /**
     * This argument key is set only by newInstance and read through getArguments, so the fragment
     * has to be created through newInstance.
     */
    public static final String BUNDLE_PICK_ONLY = "bundle_pick_only";
    /**
     * Result extra key under which pick mode returns the chosen InfoTypeCatesBean to the caller.
     */
    public static final String BUNDLE_CATEGORY = "bundle_category";

    /**
     * Shared with the adapter by reference and final, so setInfoCategories changes it in place
     * rather than replacing it.
     */
    private final List<InfoTypeCatesBean> mCategories = new ArrayList<>();
    private RecyclerView mRvCategories;

    public static AddInfoFragment newInstance(boolean pickOnly) {
        AddInfoFragment fragment = new AddInfoFragment();
        Bundle args = new Bundle();
        args.putBoolean(BUNDLE_PICK_ONLY, pickOnly);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_add_info;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.info_channel);
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mRvCategories = rootView.findViewById(R.id.rv_info_categories);
        mRvCategories.setLayoutManager(new LinearLayoutManager(mActivity));
        CommonAdapter<InfoTypeCatesBean> adapter = new CommonAdapter<InfoTypeCatesBean>(mActivity, R.layout.item_info_channel, mCategories) {
            @Override
            protected void convert(ViewHolder holder, InfoTypeCatesBean category, int position) {
                holder.setText(R.id.tv_channel_name, category.getName());
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // There is no header wrapper here, so the adapter position indexes mCategories
                // directly.
                onCategoryPicked(mCategories.get(position));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mRvCategories.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getInfoCategories();
    }

    private void onCategoryPicked(InfoTypeCatesBean category) {
        if (getArguments().getBoolean(BUNDLE_PICK_ONLY)) {
            mActivity.setResult(Activity.RESULT_OK, new Intent().putExtra(BUNDLE_CATEGORY, category));
        } else {
            Intent intent = new Intent(mActivity, UploadCoverActivity.class);
            // A channel with a null id is sent as 0L, because the extra is put as a long.
            intent.putExtra(UploadCoverFragment.BUNDLE_CATEGORY_ID, category.getId() == null ? 0L : category.getId());
            startActivity(intent);
        }
        // Finishing in both branches takes the channel list off the back stack; in normal mode the
        // summary screen stays open.
        mActivity.finish();
    }

    @Override
    public void setInfoCategories(List<InfoTypeCatesBean> categories) {
        mCategories.clear();
        mCategories.addAll(categories);
        // mRvCategories is assigned in initView, so this needs initView to have run before the
        // presenter answers.
        mRvCategories.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        mActivity.finish();
    }
}
