/*
 * Lists circle categories in a RecyclerView, asks the presenter for them when the data stage
 * starts, and sends the tapped category back to the calling screen. showCircleTypes refills the
 * one list the adapter was built on, so initView must have run before results arrive. A tap sets
 * RESULT_OK with the category and finishes the host activity.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle.container;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CircleTypeBean;
import com.evratix.thinksnsplus.modules.circle.create.types.CircleTyepsActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of the circle type picker: a tap returns the type to
 * the screen that asked, under {@link CircleTyepsActivity#RESULT_CIRCLE_TYPE}.
 */
public class BlindBoxDetailPresenterMembersInjector extends TSFragment<AllCircleContainerContract.Presenter>
        implements AllCircleContainerContract.View {

    /**
     * This is the adapter's backing list; it is only cleared and refilled, never replaced, so the
     * adapter keeps seeing it.
     */
    private final List<CircleTypeBean> mTypes = new ArrayList<>();
    private RecyclerView.Adapter mAdapter;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_circle_types;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.circle_type_choose);
    }

    @Override
    protected void initView(View rootView) {
        RecyclerView list = rootView.findViewById(R.id.rv_circle_types);
        list.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new CommonAdapter<CircleTypeBean>(mActivity, R.layout.item_circle_type, mTypes) {
            @Override
            protected void convert(ViewHolder holder, CircleTypeBean type, int position) {
                holder.setText(R.id.tv_circle_type_name, type.getName());
                // The whole row is the tap target, and the bound category is what gets returned.
                holder.getConvertView().setOnClickListener(v -> chooseType(type));
            }
        };
        list.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Without an injected presenter no request is made and the list stays empty.
        if (mPresenter != null) {
            mPresenter.requestCircleTypes();
        }
    }

    @Override
    public void showCircleTypes(List<CircleTypeBean> types) {
        mTypes.clear();
        mTypes.addAll(types);
        // The whole list is redrawn because all its items were replaced at once.
        mAdapter.notifyDataSetChanged();
    }

    private void chooseType(CircleTypeBean type) {
        Activity activity = getActivity();
        // A detached fragment has no activity to return a result through, so the tap is ignored.
        if (activity == null) {
            return;
        }
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(CircleTyepsActivity.RESULT_CIRCLE_TYPE, type));
        activity.finish();
    }
}
