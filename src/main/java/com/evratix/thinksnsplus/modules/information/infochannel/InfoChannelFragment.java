/*
 * Keeps two working lists copied from the InfoTypeBean argument, subscribed and unsubscribed
 * channels, each shown in a four-column grid. Each grid's adapter moves a tapped item into the
 * other list, but only while mEditing is set. The editor and complete buttons flip mEditing and
 * refresh the header through updateEditState. Complete then writes both lists back into the bean
 * and hands the presenter the comma-joined subscribed ids and the updated bean. Nothing reaches
 * the presenter before complete is pressed.
 */
package com.evratix.thinksnsplus.modules.information.infochannel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoTypeBean;
import com.evratix.thinksnsplus.data.beans.InfoTypeCatesBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The subscribed channels above the others. In edit mode a tap moves a channel between the two;
 * "complete" sends the subscribed ones and keeps them locally.
 */
public class InfoChannelFragment extends TSFragment<InfoChannelConstract.Presenter> implements InfoChannelConstract.View {
    /**
     * Key ChannelActivity.start uses for the bean, read back in initView.
     */
    public static final String BUNDLE_INFO_TYPE = "info_type";

    TextView mFragmentChannelEditor;
    TextView mFragmentChannelComplete;
    RecyclerView mFragmentChannelContentSubscribed;
    RecyclerView mFragmentChannelContentUnsubscribe;
    TextView mInfoPrompt;

    /**
     * The argument bean, or a blank one; on complete it is updated in place and passed on.
     */
    private InfoTypeBean mInfoTypeBean;
    /**
     * Both lists back the adapters directly, so changing them and then notifying is how the grids
     * update.
     */
    private final List<InfoTypeCatesBean> mSubscribed = new ArrayList<>();
    private final List<InfoTypeCatesBean> mUnsubscribed = new ArrayList<>();
    private boolean mEditing;

    public static InfoChannelFragment newInstance(Bundle args) {
        InfoChannelFragment fragment = new InfoChannelFragment();
        fragment.setArguments(args == null ? new Bundle() : args);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_info_channel;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.info_channel);
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Falls back to an empty InfoTypeBean when the argument is missing or of another type.
        Object saved = getArguments().getSerializable(BUNDLE_INFO_TYPE);
        mInfoTypeBean = saved instanceof InfoTypeBean ? (InfoTypeBean) saved : new InfoTypeBean();
        mSubscribed.addAll(mInfoTypeBean.getMy_cates());
        mUnsubscribed.addAll(mInfoTypeBean.getMore_cates());
        mFragmentChannelContentSubscribed.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mFragmentChannelContentUnsubscribe.setLayoutManager(new GridLayoutManager(mActivity, 4));
        // Each adapter's source list is the other adapter's target list, so the pair moves items
        // in both directions.
        mFragmentChannelContentSubscribed.setAdapter(channelAdapter(mSubscribed, mUnsubscribed));
        mFragmentChannelContentUnsubscribe.setAdapter(channelAdapter(mUnsubscribed, mSubscribed));
        updateEditState();
    }

    private CommonAdapter<InfoTypeCatesBean> channelAdapter(List<InfoTypeCatesBean> from, List<InfoTypeCatesBean> to) {
        CommonAdapter<InfoTypeCatesBean> adapter = new CommonAdapter<InfoTypeCatesBean>(mActivity, R.layout.item_info_channel, from) {
            @Override
            protected void convert(ViewHolder holder, InfoTypeCatesBean channel, int position) {
                holder.setText(R.id.tv_channel_name, channel.getName());
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Outside edit mode, taps do nothing.
                if (!mEditing) {
                    return;
                }
                // Removes the item at the tapped position and appends it to the end of the other
                // list. For example, tapping B in subscribed [A, B, C] leaves [A, C] and puts B
                // last among the unsubscribed.
                to.add(from.remove(position));
                // Both grids are refreshed because one lost an item and the other gained one.
                mFragmentChannelContentSubscribed.getAdapter().notifyDataSetChanged();
                mFragmentChannelContentUnsubscribe.getAdapter().notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        return adapter;
    }

    private void updateEditState() {
        // Editor and complete buttons are shown one at a time, opposite to each other.
        mFragmentChannelEditor.setVisibility(mEditing ? View.GONE : View.VISIBLE);
        mFragmentChannelComplete.setVisibility(mEditing ? View.VISIBLE : View.GONE);
        mInfoPrompt.setText(mEditing ? R.string.info_channel_edit_prompt : R.string.info_channel_prompt);
    }

    void onClick(View view) {
        if (view.getId() == R.id.fragment_channel_editor) {
            mEditing = true;
            updateEditState();
        } else if (view.getId() == R.id.fragment_channel_complete) {
            mEditing = false;
            updateEditState();
            // Ids follow the order of mSubscribed: channels 3, 7 and 12 give "3,7,12", and an
            // empty list gives an empty string.
            List<String> ids = new ArrayList<>();
            for (InfoTypeCatesBean channel : mSubscribed) {
                ids.add(String.valueOf(channel.getId()));
            }
            // Copies are stored so that later moves in the working lists do not change the bean
            // handed to the presenter.
            mInfoTypeBean.setMy_cates(new ArrayList<>(mSubscribed));
            mInfoTypeBean.setMore_cates(new ArrayList<>(mUnsubscribed));
            // The subscribe request and the local update both start from the same bean state.
            mPresenter.doSubscribe(TextUtils.join(",", ids));
            mPresenter.updateLocalInfoType(mInfoTypeBean);
        }
    }

    @Override
    public void onBackPressed() {
        // Back finishes at once, so moves made without pressing complete are dropped.
        mActivity.finish();
    }
}
