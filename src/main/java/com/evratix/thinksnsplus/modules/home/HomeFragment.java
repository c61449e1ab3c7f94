/*
 * Hosts the four home tabs in a NoPullViewPager and keeps the bottom bar's selection in step with
 * the pager. initView injects HomePresenter and the font-center check presenter, builds the pager
 * with every page kept alive and wires page changes to selectTab. initData starts the presenter's
 * checks and, for a signed-in user, the message, packet, IM and push work. Tab taps, the publish
 * button and shared files pass through runAfterLogin, which shows visitors the login offer. The
 * back handler, the pending-jump flag and the font-center flag are exposed through public getters.
 */
package com.evratix.thinksnsplus.modules.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.BadgeView;
import com.evratix.common.utils.ToastUtils;
import com.evratix.common.widget.NoPullViewPager;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.CurrencyPacketBean;
import com.evratix.thinksnsplus.modules.circle.publish.PublishPostActivity;
import com.evratix.thinksnsplus.modules.markdown_editor.BaseMarkdownActivity;
import com.evratix.thinksnsplus.modules.home.find.FindFragment;
import com.evratix.thinksnsplus.modules.home.main.MainFragment;
import com.evratix.thinksnsplus.modules.home.message.HomeMessageFragment;
import com.evratix.thinksnsplus.modules.home.mine.MineFragment;
import com.evratix.thinksnsplus.modules.theme.CheckSupportFontCenterModule;
import com.evratix.thinksnsplus.modules.theme.CheckSupportFontCenterPresenter;
import com.evratix.thinksnsplus.modules.theme.ICheckSupportFontCenterView;
import com.evratix.thinksnsplus.widget.popwindow.CurrencyPacketPopWindow;

import javax.inject.Inject;

import cn.jpush.android.api.JPushInterface;

/**
 * The home screen: a pager of the four bottom tabs (home circles, find, messages, mine) and the
 * publish button between them. The message and mine tabs need a signed-in user.
 */
public class HomeFragment extends TSFragment<HomeContract.Presenter> implements HomeContract.View,
        ICheckSupportFontCenterView {
    /**
     * The page indexes double as pager positions; getCount and checkBottomItem's range both rely
     * on PAGE_MINE being the last, 3.
     */
    public static final int PAGE_HOME = 0;
    public static final int PAGE_FIND = 1;
    public static final int PAGE_MESSAGE = 2;
    public static final int PAGE_MINE = 3;
    /**
     * who of setMessageTipVisable: the message tab's badge.
     */
    public static final int MESSAGE_TIP_TAB = 0;

    @Inject
    HomePresenter presenter;
    @Inject
    CheckSupportFontCenterPresenter checkSupportFontCenterPresenter;

    ImageView mIvHome;
    TextView mTvHome;
    ImageView mIvFind;
    TextView mTvFind;
    ImageView mIvMessage;
    BadgeView mVMessageTip;
    TextView mTvMessage;
    ImageView mIvMine;
    BadgeView mVMineTip;
    TextView mTvMine;
    NoPullViewPager mVpHome;
    FrameLayout mFlAdd;
    LinearLayout mLlBottomContainer;

    /**
     * This class only stores the flag; setHasPendingJump sets it and handleSharedPath clears it.
     */
    private boolean hasPendingJump;
    /**
     * True only when the font-center check both succeeded and reported the center open.
     */
    private boolean fontCenterOpen;
    private CurrencyPacketPopWindow mCurrencyPacketPopWindow;

    /**
     * Answers a back press before the activity does: away from the home tab, back returns to it.
     */
    public interface BackPressHandler {
        boolean backPressed();
    }

    /**
     * Returns true when it used the press: on any tab but home it switches to home without
     * animation, and on home it returns false so the press goes on.
     */
    private final BackPressHandler backPressHandler = () -> {
        if (mVpHome != null && mVpHome.getCurrentItem() != PAGE_HOME) {
            checkBottomItem(PAGE_HOME);
            return true;
        }
        return false;
    };

    public static HomeFragment newInstance(Bundle args) {
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        DaggerHomeComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .homeModule(new HomeModule(this))
                .themeModule(new CheckSupportFontCenterModule(this))
                .build()
                .inject(this);
        mPresenter = presenter;
        // A limit of 3 keeps all four pages alive, since up to three pages on each side of the
        // current one are retained.
        mVpHome.setOffscreenPageLimit(PAGE_MINE);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab reaches the resumed
        // state, while the others stay created.
        mVpHome.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case PAGE_FIND:
                        return new FindFragment();
                    case PAGE_MESSAGE:
                        return HomeMessageFragment.newInstance();
                    case PAGE_MINE:
                        return new MineFragment();
                    default:
                        // Position 0, and any position outside the cases above, gets the main
                        // page.
                        return MainFragment.newInstance(null);
                }
            }

            @Override
            public int getCount() {
                return PAGE_MINE + 1;
            }
        });
        mVpHome.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // The listener does not fire for the first page, so the home tab is marked directly.
        selectTab(PAGE_HOME);
    }

    @Override
    protected void initData() {
        checkSupportFontCenterPresenter.checkSupportFontCenter();
        mPresenter.checkAppUpgrade();
        mPresenter.initAdvert();
        mPresenter.updateLocalPhoneModels();
        // The account work runs only if the user is signed in at this point; a visitor who signs
        // in later does not get it from here.
        if (isLogin()) {
            mPresenter.handleFlushUnreadMessage();
            mPresenter.getUsefulCurrencyPacket();
            mPresenter.initIM();
            mPresenter.saveUserPhoneModel();
            mPresenter.uploadRegId(JPushInterface.getRegistrationID(mActivity));
            mPresenter.updateNotificationSettings();
        }
    }

    /**
     * Target of the bottom tabs and the publish button (see HomeFragment_ViewBinding).
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_home) {
            checkBottomItem(PAGE_HOME);
        } else if (id == R.id.ll_find) {
            checkBottomItem(PAGE_FIND);
        } else if (id == R.id.ll_message) {
            // A visitor tapping the message or mine tab sees the login offer, and the pager stays
            // where it is.
            runAfterLogin(this::showMessagePage, null);
        } else if (id == R.id.ll_mine) {
            runAfterLogin(() -> checkBottomItem(PAGE_MINE), null);
        } else if (id == R.id.fl_add) {
            startPublish();
        }
    }

    private boolean isLogin() {
        // Signed in means an auth bean is present.
        return AppApplication.getAuthBean() != null;
    }

    private void selectTab(int tab) {
        mIvHome.setSelected(tab == PAGE_HOME);
        mTvHome.setSelected(tab == PAGE_HOME);
        mIvFind.setSelected(tab == PAGE_FIND);
        mTvFind.setSelected(tab == PAGE_FIND);
        mIvMessage.setSelected(tab == PAGE_MESSAGE);
        mTvMessage.setSelected(tab == PAGE_MESSAGE);
        mIvMine.setSelected(tab == PAGE_MINE);
        mTvMine.setSelected(tab == PAGE_MINE);
    }

    @Override
    public void checkBottomItem(int tab) {
        // Tabs out of range and calls made before the pager exists are ignored. setCurrentItem
        // fires onPageSelected only when the page changes, so selectTab is also called directly.
        if (mVpHome == null || tab < PAGE_HOME || tab > PAGE_MINE) {
            return;
        }
        mVpHome.setCurrentItem(tab, false);
        selectTab(tab);
    }

    /**
     * Runs action now for a signed-in user; a visitor gets the login offer and, when given,
     * orElse runs instead.
     */
    public void runAfterLogin(Runnable action, Runnable orElse) {
        if (isLogin()) {
            action.run();
        } else {
            showLoginPop();
            // orElse runs right after showLoginPop and may be null.
            if (orElse != null) {
                orElse.run();
            }
        }
    }

    /**
     * Unlike runAfterLogin, a visitor gets no login offer; the action is simply not run.
     */
    public void runIfLoggedIn(Runnable action) {
        if (isLogin()) {
            action.run();
        }
    }

    public void showMessagePage() {
        checkBottomItem(PAGE_MESSAGE);
        // Opening the tab hides its badge; a visitor's tap never reaches this method, so the badge
        // stays.
        mVMessageTip.setVisibility(View.GONE);
    }

    public void showRecommendPage() {
        checkBottomItem(PAGE_HOME);
    }

    public void startPublish() {
        runAfterLogin(() -> startActivity(new Intent(mActivity, PublishPostActivity.class)), null);
    }

    /**
     * A game profile or GIF shared from another app: it is posted through the publish screen, which
     * gets the file path.
     */
    public void handleSharedPath(String path) {
        // The pending flag is cleared even when a visitor is only offered the login.
        hasPendingJump = false;
        runAfterLogin(() -> BaseMarkdownActivity.startPublishPostWithAttachment(mActivity, path), null);
    }

    public void setHasPendingJump(boolean hasPendingJump) {
        this.hasPendingJump = hasPendingJump;
    }

    public boolean hasPendingJump() {
        return hasPendingJump;
    }

    public void autoCheckIn() {
        // Switches to the home tab before asking the presenter to check in.
        checkBottomItem(PAGE_HOME);
        mPresenter.checkIn();
    }

    public BackPressHandler getBackPressHandler() {
        return backPressHandler;
    }

    @Override
    public void setMessageTipVisable(int who, int visable) {
        // who is not read: every call sets the message tab's badge.
        mVMessageTip.setVisibility(visable);
    }

    @Override
    public void setMineTipVisable(int visable) {
        mVMineTip.setVisibility(visable);
    }

    /**
     * The packet's picture in the middle of the screen; tapping it picks the packet up.
     */
    @Override
    public void showCurrencyPacketPup(CurrencyPacketBean packet) {
        // The popup is kept in a field so pickUpPacketSuccess can tell whether it is still
        // showing; outside touches do not close it, and the background alpha is 0.8.
        mCurrencyPacketPopWindow = CurrencyPacketPopWindow.builder()
                .with(mActivity)
                .imageUrl(packet.getImage())
                .isOutsideTouch(false)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .buildCenterPopWindowItem1ClickListener(() -> mPresenter.pickUpCurrencyPacket(packet))
                .build();
        mCurrencyPacketPopWindow.show();
    }

    /**
     * The popup tells the points received, then closes by itself.
     */
    @Override
    public void pickUpPacketSuccess(CurrencyPacketBean packet) {
        // If the popup was never built or is no longer showing, a toast reports the pickup
        // instead.
        if (mCurrencyPacketPopWindow != null && mCurrencyPacketPopWindow.isShowing()) {
            mCurrencyPacketPopWindow.showBottomTip(packet.getCurrency(), "");
        } else {
            ToastUtils.showToast(mActivity, getString(R.string.home_packet_picked_up));
        }
    }

    @Override
    public void checkSupportFontResult(boolean success, boolean open) {
        fontCenterOpen = success && open;
    }

    public boolean isFontCenterOpen() {
        return fontCenterOpen;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // mPresenter is set only in initView, so a result that arrives before then is not passed
        // on.
        if (mPresenter != null) {
            mPresenter.onActivityResult(mActivity, requestCode, resultCode, data);
        }
    }
}
