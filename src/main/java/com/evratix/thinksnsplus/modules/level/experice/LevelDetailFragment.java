/*
 * Shows experience detail as a list of entries, each with a title, a friendly creation time and a
 * signed amount, plus a header with the user's level image and experience total. onCreate builds
 * its own injector and passes the fragment in as the view, so levelPresenter is set before later
 * lifecycle steps. Rows come from mListDatas, which the list base class holds.
 */
package com.evratix.thinksnsplus.modules.level.experice;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.RechargeSuccessV2Bean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import javax.inject.Inject;

public class LevelDetailFragment extends TSListFragment<LevelDetailContract.Presenter, RechargeSuccessV2Bean>
        implements LevelDetailContract.View {


    /**
     * Both header views are assigned by LevelDetailFragment_ViewBinding and cleared again on
     * unbind.
     */
    @BindView(R.id.tv_exper)
    TextView mTvExperience;@BindView(R.id.iv_level)
    ImageView ivLevel;
    @Inject
    LevelDetailPresenter levelPresenter;

    /**
     * The bundle becomes the arguments as given; MyLevelFragment passes the activity's intent
     * extras, which can be null.
     */
    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new LevelDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_level_details;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs after super.onCreate and before the view is built, so code that uses
        // levelPresenter has to run later than this.
        LevelDetailComponentImpl.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .levelDetailModule(new LevelDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter works on mListDatas itself, so rows follow whatever the base class puts into
        // that list.
        return new CommonAdapter<RechargeSuccessV2Bean>(
                mActivity,
                R.layout.item_level_detail,
                mListDatas) {
            @Override
            protected void convert(ViewHolder holder, RechargeSuccessV2Bean details, int position) {
                holder.setText(R.id.tv_name, details.getTitle());
                holder.setText(R.id.tv_time, TimeUtils.getTimeFriendlyNormalForROG(details.getCreated_at()));
                // A type above 0 shows a plus and anything else, including 0, shows a minus: type
                // 1 with amount 20 gives "+20", and type 0 with amount 20 gives "-20".
                holder.setText(R.id.tv_count, (details.getType() > 0 ? "+" : "-") + details.getAmount());
            }
        };
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void showExperienceInfo(UserInfoBean info) {
        // A null info leaves the header as it was.
        if (info == null) {
            return;
        }
        ImageUtils.loadImageDefault(ivLevel,info.getLevel().getImage());
        // A missing experience shows an empty string; otherwise the sum is shown as text, so a sum
        // of 120 shows "120".
        mTvExperience.setText(String.valueOf(info.getExperience() == null ? "" : info.getExperience().getSum()));
    }

}
