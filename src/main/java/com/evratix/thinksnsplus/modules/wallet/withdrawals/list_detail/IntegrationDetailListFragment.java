/*
 * Shows withdrawal records as a list, one line of text per record in a single-text-view row. The
 * rows come from mListDatas, which the base list fragment fills through the presenter. The adapter
 * built in getAdapter formats each record's id, value, account and type, plus a status label
 * picked from a string array.
 */
package com.evratix.thinksnsplus.modules.wallet.withdrawals.list_detail;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.WithdrawalsListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * The list shown by WithdrawalsDetailActivity: one row per withdrawal, its amount, account and status.
 */
public class IntegrationDetailListFragment extends TSListFragment<WithdrawalsDetailConstract.Presenter, WithdrawalsListBean>
        implements WithdrawalsDetailConstract.View {

    public static IntegrationDetailListFragment newInstance() {
        return new IntegrationDetailListFragment();
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.withdrawals_detail);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        String[] states = getResources().getStringArray(R.array.withdrawals_status);
        return new CommonAdapter<WithdrawalsListBean>(getContext(), android.R.layout.simple_list_item_1, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, WithdrawalsListBean item, int position) {
                // getStatus() is used as an index into the status array, so it must lie between
                // zero and one less than the array's length. For example, a status of 2 shows the
                // array's third label.
                holder.setText(android.R.id.text1, getString(R.string.withdrawals_item_format, item.getId(), item.getValue(),
                        item.getAccount(), item.getType(), states[item.getStatus()]));
            }
        };
    }
}
