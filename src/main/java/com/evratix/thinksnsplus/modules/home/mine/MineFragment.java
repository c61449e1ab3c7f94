package com.evratix.thinksnsplus.modules.home.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.BadgeView;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.home.message.container.MessageContainerActivity;
import com.evratix.thinksnsplus.modules.home.mine.friends.search.SearchFriendsActivity;
import com.evratix.thinksnsplus.modules.home.mine.mycode.MyCodeActivity;
import com.evratix.thinksnsplus.modules.home.mine.reward.RewardContainerActivity;
import com.evratix.thinksnsplus.modules.home.mine.scan.ScanCodeActivity;
import com.evratix.thinksnsplus.modules.wallet.integration.IntegralMissionActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The mine tab of the home screen: the signed-in user's card, counts and entries.
 */
public class MineFragment extends TSFragment<MineContract.Presenter> implements MineContract.View {

    UserAvatarView mIvHeadIcon;
    TextView mTvUserName;
    TextView mTvUserSignature;
    TextView mTvFansCount;
    TextView mTvLikeCount;
    TextView mTvCollectCount;
    TextView mTvFollowCount;
    TextView mTvFriendsCount;
    CombinationButton btMineIntegration;
    CombinationButton mBtCertification;
    BadgeView mVvFansNewCount;
    BadgeView mBvFriendsNewCount;
    BadgeView mBvMessageNewCount;
    ImageView mIvUserLevel;
    ImageView mIvCover;
    CombinationButton mCBMinePost;
    CombinationButton mCBMineTopic;
    CombinationButton mCBMineQA;
    CombinationButton mCBMineExper;
    CombinationButton mCBMineTheme;
    CombinationButton mCBMineGame;
    TextView mTvSign;
    SmartRefreshLayout mSmartRefreshLayout;
    CombinationButton mCBMineFont;

    private UserInfoBean mUserInfoBean;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        MinePresenterComponentImpl.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .module(new MineViewModule(this))
                .build()
                .inject(this);
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(layout -> mPresenter.getUserInfoFromServer());
    }

    @Override
    protected void initData() {
        mPresenter.getUserInfoFromServer();
    }

    @Override
    public void setUserInfo(UserInfoBean userInfoBean) {
        mSmartRefreshLayout.finishRefresh();
        if (userInfoBean == null) {
            return;
        }
        mUserInfoBean = userInfoBean;
        mTvUserName.setText(userInfoBean.getName());
        mTvUserSignature.setText(userInfoBean.getIntro());
        UserInfoBean.UserInfoExtraBean extra = userInfoBean.getExtra();
        mTvFansCount.setText(String.valueOf(extra == null ? 0 : extra.getFollowers_count()));
        mTvFollowCount.setText(String.valueOf(extra == null ? 0 : extra.getFollowings_count()));
        mTvFriendsCount.setText(String.valueOf(userInfoBean.getFriends_count()));
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_scan) {
            startActivity(new Intent(getActivity(), ScanCodeActivity.class));
        } else if (id == R.id.iv_mycode) {
            startActivity(new Intent(getActivity(), MyCodeActivity.class));
        } else if (id == R.id.ll_friends_container) {
            startActivity(new Intent(getActivity(), SearchFriendsActivity.class));
        } else if (id == R.id.bt_my_get_theme_and_reward) {
            startActivity(new Intent(getActivity(), RewardContainerActivity.class));
        } else if (id == R.id.ll_mine_message) {
            startActivity(new Intent(getActivity(), MessageContainerActivity.class));
        } else if (id == R.id.rl_mission || id == R.id.bt_mine_integration) {
            IntegralMissionActivity.start(getActivity(), mUserInfoBean);
        }
    }
}
