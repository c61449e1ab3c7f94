/*
 * Binds each DynamicDigListBean row of the dig list: the row user's name, intro and circular
 * avatar, a row tap that opens that user's personal center, and a follow button. Taps on the
 * follow button go to the presenter's handleFollowUser with the row position and user info. The
 * presenter passed in at construction is the only state kept beyond the list. The follow button is
 * hidden for null rows and for the signed-in user.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail.dig_list;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.DynamicDigListBean;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class DigListAdapter extends CommonAdapter<DynamicDigListBean> {

    private DigListContract.Presenter mPresenter;

    public DigListAdapter(Context context, int layoutId, List<DynamicDigListBean> datas,
                          DigListContract.Presenter presenter) {
        super(context, layoutId, datas);
        this.mPresenter = presenter;
    }

    @Override
    protected void convert(ViewHolder holder, final DynamicDigListBean s, int position) {
        final UserAvatarView uav = holder.getView(R.id.iv_headpic);
        final TextView tvName = holder.getView(R.id.tv_name);
        final TextView tvContent = holder.getView(R.id.tv_content);
        final TextView tvFollow = holder.getView(R.id.tv_user_follow);

        // A null bean skips the name, intro, avatar and row click; the branch below then hides the
        // follow button.
        if (s != null) {
            tvName.setText(s.getDiggUserInfo().getName());
            tvContent.setText(s.getDiggUserInfo().getIntro());

            ImageUtils.loadCircleUserHeadPic(s.getDiggUserInfo(),uav);

            // throttleFirst passes the first tap and drops the rest for one second. For taps at
            // 0.0s, 0.4s and 1.2s, the personal center opens twice, for the taps at 0.0s and 1.2s.
            RxView.clicks(holder.getConvertView())
                    .throttleFirst(1L, TimeUnit.SECONDS).subscribe(aVoid -> {
                PersonalCenterFragment.startToPersonalCenter(uav.getContext(), s.getDiggUserInfo());
            });
        }

        // the current user cannot follow themselves
        if (s == null || (s.getUser_id() != null && s.getUser_id() == AppApplication.getCurrentUserId())) {
            tvFollow.setVisibility(View.GONE);
        } else {
            tvFollow.setVisibility(View.VISIBLE);
            // The button text and background follow getFollowing() on the row user's info and are
            // set on every bind, so a recycled view never keeps the previous row's state.
            if (s.getDiggUserInfo().getFollowing()) {
                tvFollow.setBackgroundResource(R.drawable.shape_solid_cccccc);
                tvFollow.setText(R.string.followed);

            } else {
                tvFollow.setText(R.string.add_follow);
                tvFollow.setBackgroundResource(R.drawable.shape_solid_oval_f76d36);

            }
            // Uses the same one-second throttle as the row click, and the position reported is the
            // one passed to this bind.
            RxView.clicks(tvFollow)
                    .throttleFirst(1L, TimeUnit.SECONDS).subscribe(aVoid -> {
                mPresenter.handleFollowUser(position,s.getDiggUserInfo());
            });

        }


    }
}
