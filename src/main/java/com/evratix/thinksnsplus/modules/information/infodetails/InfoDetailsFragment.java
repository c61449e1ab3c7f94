package com.evratix.thinksnsplus.modules.information.infodetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.utils.RegexUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;

/**
 * The article: title, source, text and counts; like, collect and the list of who liked it.
 */
public class InfoDetailsFragment extends TSFragment<InfoDetailsConstract.Presenter> implements InfoDetailsConstract.View {
    static final String DIG_LIST = "com.evratix.thinksnsplus.modules.information.dig.InfoDigListActivity";

    private InfoListDataBean mInfo;
    private TextView mTvTitle;
    private TextView mTvFrom;
    private TextView mTvContent;
    private TextView mTvLike;
    private TextView mTvCollect;

    public static InfoDetailsFragment newInstance(Bundle args) {
        InfoDetailsFragment fragment = new InfoDetailsFragment();
        fragment.setArguments(args == null ? new Bundle() : args);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_info_detail;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.info_title);
    }

    @Override
    public long getNewsId() {
        return mInfo != null && mInfo.getId() != null ? mInfo.getId() : getArguments().getLong("source_id");
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mTvTitle = rootView.findViewById(R.id.tv_info_title);
        mTvFrom = rootView.findViewById(R.id.tv_info_from);
        mTvContent = rootView.findViewById(R.id.tv_info_content);
        mTvLike = rootView.findViewById(R.id.tv_info_like);
        mTvCollect = rootView.findViewById(R.id.tv_info_collect);
        mTvLike.setOnClickListener(v -> mPresenter.handleLike(mInfo));
        mTvCollect.setOnClickListener(v -> mPresenter.handleCollect(mInfo));
        rootView.findViewById(R.id.tv_info_dig_list).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putLong("source_id", getNewsId());
            startActivity(new Intent().setClassName(mActivity, DIG_LIST).putExtra("bundle_info_dig", bundle));
        });
        Object info = getArguments().getSerializable("info");
        if (info instanceof InfoListDataBean) {
            updateInfoDetail((InfoListDataBean) info);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getInfoDetail();
    }

    @Override
    public void updateInfoDetail(InfoListDataBean info) {
        mInfo = info;
        mTvTitle.setText(info.getTitle());
        mTvFrom.setText(getString(R.string.info_from_views, info.getFrom() == null ? "" : info.getFrom(), info.getViews_count()));
        mTvContent.setText(RegexUtils.replaceImageId("@!\\[.*?]\\((\\d+)\\)", info.getContent()));
        mTvLike.setText(getString(info.isHas_like() ? R.string.info_liked : R.string.info_like, info.getLikes_count()));
        mTvCollect.setText(info.isHas_collect() ? R.string.info_collected : R.string.info_collect);
    }

    @Override
    public void loadFailed(String message) {
        showSnackErrorMessage(message);
    }

    @Override
    public void onBackPressed() {
        mActivity.finish();
    }
}
