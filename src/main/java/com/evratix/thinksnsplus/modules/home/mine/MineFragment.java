/*
 * Shows the signed-in user's profile card on the home screen's mine tab and sends its entries to
 * other screens. initView builds the Dagger component that sets mPresenter, labels the entry
 * buttons and wires pull-to-refresh. initData and each refresh ask the presenter for the user, and
 * the presenter answers through setUserInfo, possibly twice. setUserInfo keeps the last non-null
 * user, which the points and post entries pass on. The font row is shown, and its click honoured,
 * only while isFontCenterOpen holds, and this is checked again on each resume.
 */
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
import com.evratix.thinksnsplus.modules.certification.send.SendCertificationActivity;
import com.evratix.thinksnsplus.modules.circle.main.CircleMainActivity;
import com.evratix.thinksnsplus.modules.collect.CollectListActivity;
import com.evratix.thinksnsplus.modules.edit_userinfo.UserInfoActivity;
import com.evratix.thinksnsplus.modules.game.MyGameActivity;
import com.evratix.thinksnsplus.modules.home.HomeFragment;
import com.evratix.thinksnsplus.modules.home.message.container.MessageContainerActivity;
import com.evratix.thinksnsplus.modules.home.mine.friends.search.SearchFriendsActivity;
import com.evratix.thinksnsplus.modules.home.mine.mainpage.UserPageActivity;
import com.evratix.thinksnsplus.modules.home.mine.mycode.MyCodeActivity;
import com.evratix.thinksnsplus.modules.home.mine.reward.RewardContainerActivity;
import com.evratix.thinksnsplus.modules.home.mine.scan.ScanCodeActivity;
import com.evratix.thinksnsplus.modules.level.MyLevelActivity;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.evratix.thinksnsplus.modules.q_a.QA_Activity;
import com.evratix.thinksnsplus.modules.q_a.mine.follow.MyFollowActivity;
import com.evratix.thinksnsplus.modules.settings.SettingsActivity;
import com.evratix.thinksnsplus.modules.theme.ThemeAndFontMainActivity;
import com.evratix.thinksnsplus.modules.topic.main.TopicActivity;
import com.evratix.thinksnsplus.modules.wallet.integration.IntegralMissionActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The mine tab of the home screen: the signed-in user's card, counts and entries. Fans, following,
 * customer service and drafts have no screen in the program, so their rows do nothing.
 */
public class MineFragment extends TSFragment<MineContract.Presenter> implements MineContract.View {

    /**
     * These view fields are used without null checks in initView and setUserInfo, so they must be
     * bound before initView reaches them.
     */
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

    /**
     * Holds the last non-null user given to setUserInfo. It is null until the first one arrives
     * and is passed on as is to the points and post screens.
     */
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
        // Injection sets mPresenter, which the refresh listener and initData both call, so it must
        // come before them.
        MinePresenterComponentImpl.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .module(new MineViewModule(this))
                .build()
                .inject(this);
        btMineIntegration.setLeftText(getString(R.string.home_mine_bt_mine_integration));
        mBtCertification.setLeftText(getString(R.string.home_mine_bt_certification));
        mCBMinePost.setLeftText(getString(R.string.home_mine_bt_mine_post));
        mCBMineTopic.setLeftText(getString(R.string.home_mine_bt_mine_topic));
        mCBMineQA.setLeftText(getString(R.string.home_mine_bt_my_qa));
        mCBMineExper.setLeftText(getString(R.string.home_mine_bt_mine_exper));
        mCBMineTheme.setLeftText(getString(R.string.home_mine_bt_mine_theme));
        mCBMineGame.setLeftText(getString(R.string.home_mine_bt_mine_game));
        mCBMineFont.setLeftText(getString(R.string.home_mine_bt_mine_font));
        // Only pull-to-refresh is used, and setUserInfo ends the refresh spinner.
        mSmartRefreshLayout.setEnableLoadMore(false);
        // Each pull reloads the user. The presenter may call setUserInfo twice: once with the
        // stored user and once with the server's.
        mSmartRefreshLayout.setOnRefreshListener(layout -> mPresenter.getUserInfoFromServer());
    }

    @Override
    protected void initData() {
        mPresenter.getUserInfoFromServer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume so the row follows the home screen's current answer, not the one
        // it gave when the tab was created.
        mCBMineFont.setVisibility(isFontCenterOpen() ? View.VISIBLE : View.GONE);
    }

    /**
     * The font centre is offered only where the home screen found it open.
     */
    private boolean isFontCenterOpen() {
        // Gives false when there is no parent or the parent is not a HomeFragment, which hides the
        // row.
        return getParentFragment() instanceof HomeFragment && ((HomeFragment) getParentFragment()).isFontCenterOpen();
    }

    @Override
    public void setUserInfo(UserInfoBean userInfoBean) {
        // The refresh is finished before the null check, so a null user still stops the spinner.
        mSmartRefreshLayout.finishRefresh();
        if (userInfoBean == null) {
            return;
        }
        mUserInfoBean = userInfoBean;
        mTvUserName.setText(userInfoBean.getName());
        mTvUserSignature.setText(userInfoBean.getIntro());
        UserInfoBean.UserInfoExtraBean extra = userInfoBean.getExtra();
        // A user with no extra data shows 0 for both the follower and following counts.
        mTvFansCount.setText(String.valueOf(extra == null ? 0 : extra.getFollowers_count()));
        mTvFollowCount.setText(String.valueOf(extra == null ? 0 : extra.getFollowings_count()));
        mTvFriendsCount.setText(String.valueOf(userInfoBean.getFriends_count()));
    }

    public void onClick(View view) {
        // Ids are compared in order and the first match wins. Several ids share one target, and an
        // id that matches nothing does nothing.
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
        } else if (id == R.id.rl_mission || id == R.id.bt_mine_integration || id == R.id.rl_sign || id == R.id.tv_sign) {
            IntegralMissionActivity.start(getActivity(), mUserInfoBean);
        } else if (id == R.id.bt_setting) {
            startActivity(new Intent(getActivity(), SettingsActivity.class));
        } else if (id == R.id.tv_edit || id == R.id.rl_revise) {
            startActivity(new Intent(getActivity(), UserInfoActivity.class));
        } else if (id == R.id.rl_userinfo_container) {
            startActivity(new Intent(getActivity(), UserPageActivity.class));
        } else if (id == R.id.ll_collect_container) {
            startActivity(new Intent(getActivity(), CollectListActivity.class));
        } else if (id == R.id.bt_certification) {
            startActivity(new Intent(getActivity(), SendCertificationActivity.class));
        } else if (id == R.id.iv_my_level || id == R.id.bt_mine_exper) {
            startActivity(new Intent(getActivity(), MyLevelActivity.class));
        } else if (id == R.id.bt_mine_theme) {
            // The theme and font entries open the same activity; only the key passed differs.
            ThemeAndFontMainActivity.startWithKey(getActivity(), 1);
        } else if (id == R.id.bt_mine_font && isFontCenterOpen()) {
            ThemeAndFontMainActivity.startWithKey(getActivity(), 2);
        } else if (id == R.id.bt_mine_game) {
            startActivity(new Intent(getActivity(), MyGameActivity.class));
        } else if (id == R.id.bt_mine_topic) {
            startActivity(new Intent(getActivity(), TopicActivity.class));
        } else if (id == R.id.bt_my_qa) {
            startActivity(new Intent(getActivity(), MyFollowActivity.class));
        } else if (id == R.id.rl_qa) {
            startActivity(new Intent(getActivity(), QA_Activity.class));
        } else if (id == R.id.bt_my_group) {
            startActivity(new Intent(getActivity(), CircleMainActivity.class));
        } else if (id == R.id.bt_mine_post) {
            // Passes the kept user, which is null if none has arrived yet.
            PersonalCenterFragment.startToPersonalCenter(getActivity(), mUserInfoBean);
        }
    }
}
