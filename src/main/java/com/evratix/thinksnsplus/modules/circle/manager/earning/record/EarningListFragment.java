/*
 * Lists the earning records of one circle for EarningListPresenter. The presenter asks this view
 * for the circle id and the record type, and both are read from the fragment arguments. Each row
 * shows the subject, a friendly form of the creation time and the amount.
 */
package com.evratix.thinksnsplus.modules.circle.manager.earning.record;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.modules.circle.manager.earning.CircleEarningFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * A circle's earning records: each with its subject, time and amount.
 */
public class EarningListFragment extends TSListFragment<EarningListContract.Presenter, CircleEarningListBean>
        implements EarningListContract.View {

    public static EarningListFragment newInstance(Bundle bundle) {
        EarningListFragment fragment = new EarningListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.circle_earning_records);
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        // The records are loaded from the network each time the screen is entered.
        return true;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<CircleEarningListBean>(getContext(), R.layout.item_circle_earning, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, CircleEarningListBean bean, int position) {
                holder.setText(R.id.tv_name, bean.getSubject());
                holder.setText(R.id.tv_time, TimeUtils.getTimeFriendlyNormal(bean.getCreated_at()));
                holder.setText(R.id.tv_mine_money, String.valueOf(bean.getAmount()));
            }
        };
    }

    @Override
    public long getCircleId() {
        // The circle is read under "circle". No arguments, no circle or a null id all give 0.
        CircleInfo circleInfo = getArguments() == null ? null : getArguments().getParcelable("circle");
        return circleInfo == null || circleInfo.getId() == null ? 0 : circleInfo.getId();
    }

    @Override
    public String getEarningType() {
        // Missing arguments or a missing key give 0. Examples: 1 gives "join", 2 gives "pinned",
        // and 0 or 3 give null, which the contract reads as all records.
        int type = getArguments() == null ? 0 : getArguments().getInt("type");
        if (type == CircleEarningFragment.TYPE_JOIN) {
            return "join";
        }
        return type == CircleEarningFragment.TYPE_PINNED ? "pinned" : null;
    }
}
