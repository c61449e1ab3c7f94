package com.evratix.thinksnsplus.modules.wallet.reward.list;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.common.utils.ColorPhrase;
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.RewardsListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.evratix.thinksnsplus.modules.wallet.reward.RewardType;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class RewardListAdapter extends CommonAdapter<RewardsListBean> {

    /**
     * Set in the constructor and read on every bind to pick the tip string.
     */
    RewardType rewardType;

    public RewardListAdapter(Context context, int layoutId, List<RewardsListBean>
            datas, RewardType rewardType) {
        super(context, layoutId, datas);
        this.rewardType = rewardType;
    }

    private void fillItem(ViewHolder holder, RewardsListBean itemData, int position) {

        UserInfoBean userInfoBean= null;
        String userName;
        if (itemData.getUser() == null) {
            userInfoBean=new UserInfoBean();
            userInfoBean.setUser_id(itemData.getUser_id());
            userName = getContext().getString(R.string.default_delete_user_name);
        } else {
            userInfoBean=itemData.getUser();
            userName = userInfoBean.getName();
        }

        holder.setText(R.id.tv_time, TimeUtils.getTimeFriendlyNormal(itemData.getCreated_at()));
        String remind = "";
        // Types without their own case use the same string as INFO.
        switch (rewardType){
            case INFO:
                remind =getContext().getResources().getString(R.string.reward_list_tip,
                        "<"+userName+">");
                break;
            case DYNAMIC:
                remind =getContext().getResources().getString(R.string.reward_list_tip_dynamic,
                        "<"+userName+">");
                break;
            case USER:
                remind =getContext().getResources().getString(R.string.reward_list_tip_user,
                        "<"+userName+">");
                break;
            case QA_ANSWER:
                remind =getContext().getResources().getString(R.string.reward_list_tip_answer,
                        "<"+userName+">");
                break;
            default:
                remind =getContext().getResources().getString(R.string.reward_list_tip,
                        "<"+userName+">");
                break;
        }

        // ColorPhrase splits on the <> pair added around userName above, so the name gets
        // important_for_content and the surrounding tip gets normal_for_assist_text.
        CharSequence charSequence =
                ColorPhrase.from(remind)
                        .withSeparator("<>")
                        .innerColor(ContextCompat.getColor(getContext(), R.color.important_for_content))
                        .outerColor(ContextCompat.getColor(getContext(), R.color
                                .normal_for_assist_text))
                        .format();
        ((TextView)holder.getView(R.id.tv_content)).setText(charSequence);
        ImageUtils.loadCircleUserHeadPic(userInfoBean,
                (UserAvatarView) holder.getView(R.id.iv_headpic));
        // Effectively final copy, so the click lambda can capture it.
        UserInfoBean finalUserInfoBean = userInfoBean;
        // throttleFirst keeps only the first tap in each one-second window, so a quick double tap
        // opens the personal center once.
        RxView.clicks(holder.getView(R.id.iv_headpic))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> openUserCenter(getContext(), finalUserInfoBean));
    }
    @Override
    protected void convert(ViewHolder holder, RewardsListBean itemData, int position) {
        fillItem(holder, itemData, position);
    }

    private void openUserCenter(Context context, UserInfoBean userInfoBean) {
        PersonalCenterFragment.startToPersonalCenter(context, userInfoBean);
    }
}
