/*
 * Shows the user's points count and the points rule above a paged list of points orders. In
 * onCreate the fragment builds its own Dagger component with itself as the view. initData then
 * asks for the current score, which comes back through updateIntegralCount, while list pages fill
 * the base fragment's mListDatas and are drawn by the adapter here.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.RechargeSuccessV2Bean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import javax.inject.Inject;

/**
 * Points detail: the current points and the rule on top, the points orders below.
 * Extras: "config" (SystemConfigBean.CurrencySettings) for the rule text.
 */
public class IntegrationDetailListFragment extends TSListFragment<IntegrationDetailContract.Presenter, RechargeSuccessV2Bean>
        implements IntegrationDetailContract.View {

    /**
     * Argument key for the serializable CurrencySettings whose rule fills the rule text. The
     * activity passes its intent extras straight through, so the caller must put the settings
     * under this key.
     */
    public static final String BUNDLE_CONFIG = "config";

    @Inject
    IntegrationDetailPresenter presenter;

    TextView mTvIntegralCount;
    TextView mTvRule;

    public static IntegrationDetailListFragment newInstance(Bundle bundle) {
        IntegrationDetailListFragment fragment = new IntegrationDetailListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and needs the fragment itself as the contract view, which
        // IntegrationDetailModule hands to the presenter's constructor.
        DaggerIntegrationDetailComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .integrationDetailModule(new IntegrationDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_integration_detail;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.integration_detail);
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // With no arguments, no settings or a null rule, the rule text stays as the layout set it.
        SystemConfigBean.CurrencySettings settings = getArguments() == null ? null
                : (SystemConfigBean.CurrencySettings) getArguments().getSerializable(BUNDLE_CONFIG);
        if (settings != null && settings.getRule() != null) {
            mTvRule.setText(settings.getRule());
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Asked once per initData; the header changes only when updateIntegralCount is called
        // back.
        mPresenter.getCurrentScore();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<RechargeSuccessV2Bean>(getContext(), R.layout.item_integration_detail, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, RechargeSuccessV2Bean item, int position) {
                holder.setText(R.id.tv_title, item.getTitle());
                holder.setText(R.id.tv_time, TimeUtils.getTimeFriendlyNormal(item.getCreated_at()));
                // Only positive amounts get a sign added: 20 shows "+20", -5 shows "-5" from the
                // number itself, and 0 shows "0".
                holder.setText(R.id.tv_amount, (item.getAmount() > 0 ? "+" : "") + item.getAmount());
            }
        };
    }

    @Override
    public void updateIntegralCount(long count) {
        // A null score arrives here as 0, because the presenter maps it.
        mTvIntegralCount.setText(String.valueOf(count));
    }
}
