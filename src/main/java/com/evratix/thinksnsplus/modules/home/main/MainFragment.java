/*
 * Shows the home screen: a collapsing app bar holding an advert banner, rotating search words and
 * action icons, above a view pager of post lists. The first tab is "all", followed by one tab per
 * user post tag. updatePostTag rebuilds mTabs, the adapter and the tab strip together, and
 * createFragment builds each page from mTabs. Whenever the selection changes, or this fragment is
 * shown or hidden, each page that implements TabVisibilityFragment is told whether it is visible.
 * Banner adverts are fetched on an io thread after a delay and filtered into parallel lists of
 * images, links and video positions. bannerAdverts keeps the shown adverts in banner order, so a
 * banner click position maps back to its advert.
 */
package com.evratix.thinksnsplus.modules.home.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdMgr;

import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.baseproject.base.TSViewPagerFragmentV2;
import com.evratix.baseproject.widget.BadgeView;
import com.evratix.baseproject.widget.textview.TextSwitchView;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.common.utils.UIUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.AdvertFormat;
import com.evratix.thinksnsplus.data.beans.CheckInResultBean;
import com.evratix.thinksnsplus.data.beans.MyGetRewardBeanKt;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.UserTagBean;
import com.evratix.thinksnsplus.data.beans.integration.CheckInTaskBean;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.modules.circle.detailv2.TabVisibilityFragment;
import com.evratix.thinksnsplus.modules.circle.detailv2.injection.PostListFragment;
import com.evratix.thinksnsplus.modules.circle.main.CircleTabBean;
import com.evratix.thinksnsplus.modules.circle.main.CircleTabTitles;
import com.evratix.thinksnsplus.modules.dynamic.list.DynamicContract;
import com.evratix.thinksnsplus.modules.dynamic.list.DynamicFragment;
import com.evratix.thinksnsplus.modules.dynamic.list.adapter.DynamicBannerHeader;
import com.evratix.thinksnsplus.modules.home.VideoADPlayActivity;
import com.evratix.thinksnsplus.modules.home.message.container.MessageContainerActivity;
import com.evratix.thinksnsplus.modules.search.container.SearchContainerActivity;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.modules.wallet.integration.IntegralMissionActivity;
import com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail.gift.GiftDetailFragment;
import com.evratix.thinksnsplus.widget.coordinatorlayout.HomeBannerBehavior;
import com.evratix.thinksnsplus.widget.popwindow.DaySignPopWindow;
import com.evratix.thinksnsplus.widget.popwindow.PostTagChoosePopupWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.Subscriber;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.observables.SyncOnSubscribe;
import rx.schedulers.Schedulers;

/**
 * 首页圈子
 */
public class MainFragment extends TSViewPagerFragmentV2<CircleTabBean, MainContract.Presenter>
        implements DynamicFragment.OnCommentClickListener, HomeBannerBehavior.onParentRefreshListener,
        DynamicBannerHeader.DynamicBannerHeadlerClickEvent, MainContract.View {

    /**
     * Position of the recommend "all" tab, which updatePostTag always puts first and marks visible
     * after rebuilding the tabs.
     */
    public static final int DEFAULT_TAB = 0;

    /**
     * Filled by the Dagger component built in initView; the methods below call the presenter
     * through mPresenter.
     */
    @Inject
    MainPresenter mainPresenter;
    @BindView(R.id.al_appbar)
    AppBarLayout mAppBarLayout;
    /**
     * Banner at the top of the app bar; initView sizes it from the screen width and
     * loadBannerAdvert fills it.
     */
    @BindView(R.id.iv_banner_placehoder)
    DynamicBannerHeader mIvBannerPlaceHolder;
    @BindView(R.id.badge_home)
    BadgeView mBvMessageCount;
    @BindView(R.id.iv_task)
    ImageView mIvTask;

    @BindView(R.id.iv_checkin)
    ImageView mIvCheckIn;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.fl_message)
    View mViewMessage;
    @BindView(R.id.tsv_search)
    TextSwitchView mTsvSearch;
    /**
     * Adverts actually shown in the banner, in banner order, so a position from headClick indexes
     * this list. Null means not loaded yet (or the fetch returned null), which makes onResume
     * start a load; an empty list means loaded with nothing to show.
     */
    private List<RealAdvertListBean> bannerAdverts;

    /**
     * Holds the latest tag chooser; a new popup replaces it on each expand click, and its select
     * callback dismisses whatever this field holds.
     */
    private PostTagChoosePopupWindow postTagPopWindow;
    @BindView(R.id.iv_expand_tab)
    ImageView mIvTabExpand;
    @BindView(R.id.cl_post_tab)
    ConstraintLayout mPostTabLayout;

    /**
     * May stay null; onButtonMenuShow forwards to it only when set.
     */
    DynamicFragment.OnCommentClickListener commentClickListener;
    /**
     * Only read by initViewPager and never reassigned here, so it stays equal to DEFAULT_TAB.
     */
    private int initialTabIndex = DEFAULT_TAB;
    @BindView(R.id.iv_lottery)
    ImageView mIvLottery;

    /**
     * Replaced by a new popup each time showCheckInDialog runs.
     */
    private DaySignPopWindow daySignPopWindow;

    /**
     * Updated in onPageSelected and handed to the tag popup so it marks the current tab; it stays
     * 0 until the first page change.
     */
    private int currentTabPosition;

    /**
     * 更新 Fragment 的可见性
     *
     * @param selectedTabPosition 当前选中的 Tab 位置
     */
    private void updateTabFragmentsSelection(int selectedTabPosition) {
        // Tells only the selected page that it is visible and every other page that it is hidden;
        // pages that are not TabVisibilityFragment are skipped. getTabFragment goes through the
        // adapter's instantiateItem, so this walk may also create pages that have not been shown
        // yet.
        if (mTabs != null && mTabs.size() > 0) {
            for (int i = 0; i < mTabs.size(); i++) {
                Fragment fragment = getTabFragment(i);
                if (fragment != null && fragment instanceof TabVisibilityFragment) {
                    if (selectedTabPosition == i) {
                        ((TabVisibilityFragment) fragment).setTabVisible(true);
                    } else {
                        ((TabVisibilityFragment) fragment).setTabVisible(false);
                    }
                }
            }
        }
    }

    /**
     * bind view click event
     */
    private void bindClickEvents() {
        // Every click stream uses throttleFirst of one second, so taps at 0.0 s and 0.6 s open the
        // search screen once.
        RxView.clicks(mTsvSearch)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        startActivity(new Intent(mActivity, SearchContainerActivity.class));
                    }
                });

        RxView.clicks(mViewMessage)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The message, check-in, task and lottery icons all need a logged-in user;
                        // when getAuthBean is null a login popup is shown instead.
                        if (AppApplication.getAuthBean() == null) {
                            showLoginPop();
                        } else {
                            mActivity.startActivity(new Intent(mActivity, MessageContainerActivity.class));
                        }
                    }
                });
        // 签到
        RxView.clicks(mIvCheckIn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (AppApplication.getAuthBean() == null) {
                        showLoginPop();
                    } else {
                        mPresenter.checkIn();
                    }
                });
        RxView.clicks(mIvTask)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (AppApplication.getAuthBean() == null) {
                        showLoginPop();
                    } else {
                        IntegralMissionActivity.start(mActivity, AppApplication.getAuthBean().getUser());
                    }
                });
        // 礼包
        RxView.clicks(mIvLottery)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (AppApplication.getAuthBean() == null) {
                        showLoginPop();
                    } else {
                        mPresenter.getLatestLotteryLink();
                    }
                });
        // 展开帖子Tab
        RxView.clicks(mIvTabExpand)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    showPostTagChoosePopup();
                });
    }

    /**
     * 调整标题栏与状态栏高度
     */
    private void adjustToolbarPadding() {
        // Top padding equal to the status bar height keeps the toolbar's content below the status
        // bar.
        mToolBar.setPadding(0, DeviceUtils.getStatuBarHeight(getContext()), 0, 0);
    }

    private void showPostTagChoosePopup() {
        // Builds a fresh popup each time from the current tab titles and currentTabPosition;
        // picking index i switches the pager through selectTab, closes the popup, and returns null
        // to satisfy the callback's return type.
        postTagPopWindow = PostTagChoosePopupWindow
                .newInstance(mActivity,
                        new PostTagChoosePopupWindow.Setting(true,
                                true,
                                new ArrayList<String>(CircleTabTitles.getTitles(mTabs)),
                                currentTabPosition)
                );
        postTagPopWindow.setOnSelectClick(
                i -> {
                    selectTab(i);
                    postTagPopWindow.dismiss();
                    return null;
                }
        );
        // Drops down under the tab row with a negative x offset of 50 dp, converted to pixels for
        // the device.
        postTagPopWindow.showAsDropDown(mPostTabLayout, -ConvertUtils.dp2px(mActivity, 50));
    }

    private void loadBannerAdvert() {
        // Nothing to fill before the banner view is bound.
        if (mIvBannerPlaceHolder == null) {
            return;
        }
        // A one-item stateless Observable delayed by two seconds acts as a timer; after it fires,
        // getBannerAdvert runs on an io thread and its list is delivered to the main thread.
        Observable
                .create(SyncOnSubscribe.createStateless(observer->{
                    observer.onNext(1);
                    observer.onCompleted();
                }))
                .delay(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()).flatMap((o) -> {
                    // The adverts are fetched here on the io thread; bannerAdverts is assigned on
                    // the main thread, where onResume and onPause read it.
                    return Observable.just(mPresenter.getBannerAdvert());})
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listData -> {
                    // The four lists are built in step: images and links get one entry per shown
                    // advert, shownAdverts gets the advert itself, and videoIndex gets the
                    // positions in images that are video covers. For example, [image A, video B
                    // without cover, video C] gives images [A, cover of C], videoIndex [1] and
                    // shownAdverts [A, C].
                    List<String> images = new ArrayList<>();
                    List<String> links = new ArrayList<>();
                    List<Integer> videoIndex = new ArrayList<>();
                    List<RealAdvertListBean> shownAdverts = new ArrayList<>();

                    if (listData != null && !listData.isEmpty()) {
                        for (RealAdvertListBean advert : listData) {
                            // Adverts with no format, or videos with no cover below, are dropped
                            // from every list so positions stay aligned.
                            if (advert.getAdvertFormat() == null) {
                                continue;
                            }
                            if ("video".equals(advert.getType())) {
                                if (advert.getAdvertFormat().getVideoAdInfo() == null
                                        || advert.getAdvertFormat().getVideoAdInfo().getCover() == null) {
                                    continue;
                                }
                                // Taken before the cover is added, so it equals the cover's index
                                // in images.
                                videoIndex.add(images.size());
                                images.add(advert.getAdvertFormat().getVideoAdInfo().getCover().getUrl());
                                links.add(advert.getAdvertFormat().getVideoAdInfo().getLink());
                            } else {
                                // Image adverts without image data still take a slot with empty
                                // strings, so their positions still line up with shownAdverts.
                                images.add(advert.getAdvertFormat().getImage() == null ? "" : advert.getAdvertFormat().getImage().getImage());
                                links.add(advert.getAdvertFormat().getImage() == null ? "" : advert.getAdvertFormat().getImage().getLink());
                            }
                            shownAdverts.add(advert);
                        }
                    }
                    // A null result leaves bannerAdverts null so the next onResume tries again;
                    // otherwise the filtered list, even if empty, marks the load as done.
                    bannerAdverts = listData == null ? null : shownAdverts;

                    // Checked again because this runs about two seconds after the first check.
                    if (mIvBannerPlaceHolder != null) {
                        mIvBannerPlaceHolder.setHeadlerClickEvent(this);
                        final DynamicBannerHeader.DynamicBannerHeaderInfo dynamicBannerHeaderInfo = new DynamicBannerHeader.DynamicBannerHeaderInfo();
                        dynamicBannerHeaderInfo.setLinks(links);
                        dynamicBannerHeaderInfo.setImages(images);
                        dynamicBannerHeaderInfo.setVideoIndexes(videoIndex);
                        dynamicBannerHeaderInfo.setInterval(4000);
                        dynamicBannerHeaderInfo.setOnPageSelected((index) -> {
                        });
                        mIvBannerPlaceHolder.setBannerInfo(dynamicBannerHeaderInfo, true);
                        mIvBannerPlaceHolder.setVisibility(View.VISIBLE);
                    }
                }, Throwable::printStackTrace);
    }

    private void initSearchWords() {
        // Stored under "hot_search_words"; for example "a,b,c" becomes three rotating words, each
        // held for the still time of 3000.
        String hotSearchWords = SharePreferenceUtils.getString(mActivity, "hot_search_words");
        // An empty preference keeps the placeholder words set in initView; otherwise the words
        // are comma-separated.
        if (TextUtils.isEmpty(hotSearchWords)) {
            return;
        }
        String[] searchWords = hotSearchWords.split(",");
        mTsvSearch.setResources(searchWords);
        mTsvSearch.setTextStillTime(3000L);
    }

    /**
     * Lets the current page consume the back press when it is a DynamicContract.View; otherwise
     * returns false so the caller handles it.
     */
    public boolean backPressed() {
        Fragment currentFragment = getCurrentFragment();
        if (currentFragment != null && currentFragment instanceof DynamicContract.View) {
            return ((DynamicContract.View) currentFragment).backPressed();
        }
        return false;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_main_viewpager;
    }

    @Override
    protected void initDefaultToolBar(View rootView) {
        super.initDefaultToolBar(rootView);
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Builds the Dagger component with a MainModule that wraps this fragment, and injects this
        // fragment before the click handlers are bound.
        DaggerMainComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .mainModule(new MainModule(this))
                .build()
                .inject(this);

        adjustToolbarPadding();
        // Keeps a 360 to 286 width-to-height ratio; on a screen 1080 px wide the height is 1080 *
        // 286 / 360 = 858 px, with the multiply done before the integer divide.
        mIvBannerPlaceHolder.getLayoutParams().height = DeviceUtils.getScreenWidth(mActivity)
                * 286 / 360;

        //设置搜索词占位
        mTsvSearch.setResources(new String[]{"ROG定制豪车", "ROG定制主题", "配件"});
        mTsvSearch.setTextStillTime(3000L);

        bindClickEvents();
    }

    @Override
    protected int tabSpacing() {
        return getResources().getDimensionPixelOffset(R.dimen.margin_12);
    }

    @Override
    protected void initViewPager(View rootView) {
        // Uses this layout's own tab strip and pager, styled with black text, theme colour when
        // selected and no indicator. The tab row stays hidden until updatePostTag finds tags
        // beyond "all".
        mTsvToolbar = rootView.findViewById(R.id.tab_post_category);
        mVpFragment = rootView.findViewById(R.id.vp_fragment);
        mTsvToolbar.setTabTextColor(ContextCompat.getColor(mActivity, R.color.black));
        mTsvToolbar.setTabSelectedTextColor(ContextCompat.getColor(mActivity, R.color.themeColor));
        mTsvToolbar.setShowIndicator(false);
        mTsvToolbar.setNeedChooseItemToBig(false);
        mTsvToolbar.setTabSpacing(tabSpacing());
        mTsvToolbar.setTabTextSize(14);
        mTsvToolbar.setLeftImg(0);
        mPostTabLayout.setVisibility(View.GONE);
        mTsvToolbar.setRightClickListener(this, () -> {
            Intent intent = new Intent(mActivity, SearchContainerActivity.class);
            startActivity(intent);
        });
        tsViewPagerAdapter = getTsViewPagerAdapter();
        mVpFragment.setAdapter(tsViewPagerAdapter);
        mTsvToolbar.initTabView(mVpFragment, CircleTabTitles.getTitles(mTabs));
        // Keeps getOffsetPage() pages, here 2, alive on each side of the current page.
        mVpFragment.setOffscreenPageLimit(getOffsetPage());
        updateTabFragmentsSelection(initialTabIndex);
    }

    @Override
    public void scrollToTop() {
        // Setting the behavior's offset to 0 puts the app bar back fully expanded, so the banner
        // shows again.
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) mAppBarLayout.getLayoutParams()).getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            ((AppBarLayout.Behavior) behavior).setTopAndBottomOffset(0);
        }
    }

    /**
     * Expands the app bar first, then asks the current page to refresh when it is a list view.
     */
    public void scrollToTopAndRefresh() {
        scrollToTop();
        Fragment fragment = getCurrentFragment();
        if (fragment instanceof ITSListView) {
            ((ITSListView) fragment).startRefrsh();
        }
    }

    @Override
    public void updatePostTag(@NotNull List<? extends UserTagBean> tagBeans) {
        // Rebuilds the tabs from scratch: the recommend "all" tab first, then one POST_TAG tab per
        // tag in the given order, keyed by the tag id and titled with the tag name.
        mTabs.clear();
        mTabs.add(new CircleTabBean(BaseCircleRepository.CircleMinePostType.RECOMMEND, getString(R.string.all)));
        for (int i = 0; i < tagBeans.size(); i++) {
            UserTagBean tagBean = tagBeans.get(i);
            mTabs.add(new CircleTabBean(
                    BaseCircleRepository.CircleMinePostType.POST_TAG,
                    0L,
                    tagBean.getId(),
                    tagBean.getTagName()
            ));
        }
        // With no tags only "all" remains (size 1), so the tab row is hidden.
        mPostTabLayout.setVisibility(mTabs.size() > 1 ? View.VISIBLE : View.GONE);
        // The adapter and the tab strip are both refreshed from the new mTabs so they agree, then
        // visibility is reset to the first tab.
        tsViewPagerAdapter.notifyDataSetChanged();
        mTsvToolbar.notifyDataSetChanged(CircleTabTitles.getTitles(mTabs));
        updateTabFragmentsSelection(DEFAULT_TAB);
    }

    /**
     * The arguments bundle stays empty; the listener is held in a field, not in the bundle.
     */
    public static MainFragment newInstance(DynamicFragment.OnCommentClickListener onCommentClickListener) {
        MainFragment circleContainerFragment = new MainFragment();
        circleContainerFragment.setCommentClickListener(onCommentClickListener);
        Bundle bundle = new Bundle();
        circleContainerFragment.setArguments(bundle);
        return circleContainerFragment;
    }


    @Override
    protected boolean setUseSatusbar() {
        return true;
    }

    @Override
    protected boolean setUseStatusView() {
        return false;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Autoplay only runs when there are adverts. While bannerAdverts is null, each resume
        // starts another load.
        if (bannerAdverts != null && !bannerAdverts.isEmpty()) {
            mIvBannerPlaceHolder.startAutoPlay();
        }
        if (bannerAdverts == null) {
            loadBannerAdvert();
        }
        mTsvSearch.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume, so the banner and the rotating search text stop while the fragment is
        // paused.
        if (bannerAdverts != null && !bannerAdverts.isEmpty()) {
            mIvBannerPlaceHolder.stopAutoPlay();
        }
        mTsvSearch.onPause();
    }

    /**
     * True restores visibility for the pager's current page; false marks every page hidden.
     * Nothing happens when there are no tabs.
     */
    public void setCurrentTabSelected(boolean b) {
        if (mTabs != null && mTabs.size() > 0) {
            if (b) {
                // 恢复当前选中 tab 的可见性
                updateTabFragmentsSelection(mVpFragment.getCurrentItem());
            } else {
                for (int i = 0; i < mTabs.size(); i++) {
                    Fragment fragment = getTabFragment(i);
                    if (fragment instanceof TabVisibilityFragment) {
                        ((TabVisibilityFragment) fragment).setTabVisible(false);
                    }
                }
            }
        }
    }

    @Override
    public void getLotteryLinkSuccess(@NotNull String link) {
        // Opens the lottery link in the in-app web screen.
        CustomWEBActivity.start(mActivity, new String[]{link});
    }

    @Override
    protected int getOffsetPage() {
        // Read by initViewPager as the offscreen page limit.
        return 2;
    }

    @Override
    protected View getRightViewOfMusicWindow() {
        return mTsvToolbar.getRightTextView();
    }

    @Override
    public void headClick(int position) {
        // The position maps to bannerAdverts because loadBannerAdvert adds to shownAdverts exactly
        // when it adds an image. Statistics are sent for any advert with an id before the format
        // is checked, so a click is counted even when nothing opens.
        RealAdvertListBean advert = bannerAdverts.get(position);
        if (advert == null) {
            return;
        }
        if (advert.getId() != null) {
            mPresenter.addAdvertStatistics(advert.getId().toString());
        }
        AdvertFormat format = advert.getAdvertFormat();
        if (format == null) {
            return;
        }
        // Video adverts open the video player only when video data exists; other adverts open
        // their image link as a web page titled with the advert's title.
        if ("video".equals(advert.getType())) {
            if (format.getVideoAdInfo() != null && format.getVideoAdInfo().getVideo() != null) {
                VideoADPlayActivity.start(mActivity, format.getVideoAdInfo());
            }
        } else if (format.getImage() != null) {
            openWebPage(bannerAdverts.get(position).getAdvertFormat().getImage().getLink(),
                    bannerAdverts.get(position).getTitle());
        }
    }

    @Override
    protected void initData() {
        // Page changes update tab visibility and remember the position for the tag popup. The
        // current Jzvd player is released when its state is 1 or 2, and goOnPlayOnPause is called
        // on every change.
        mVpFragment.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateTabFragmentsSelection(position);
                currentTabPosition = position;
                // 切换页面时处理视频播放状态
                if (JzvdMgr.getCurrentJzvd() != null) {
                    if (JzvdMgr.getCurrentJzvd().currentState == 1 ||
                            JzvdMgr.getCurrentJzvd().currentState == 2) {
                        Jzvd.releaseAllVideos();
                    }
                }
                Jzvd.goOnPlayOnPause();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The input is closed as soon as a drag starts, before the page actually changes.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    // 滑动时关闭键盘
                    Fragment currentFragment = getCurrentFragment();
                    if (currentFragment instanceof DynamicContract.View) {
                        ((DynamicContract.View) currentFragment).closeInputView();
                    }
                }
            }
        });

        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // 首页圈子滑动改变标题栏色调
                float absY = Math.abs(verticalOffset);
                // scale is the share of the app bar scrolled away, from 0 when expanded to 1 when
                // collapsed. Below 0.86 the toolbar stays transparent; from 0.86 on it takes
                // UIUtils.getColor(white, black, scale). With a range of 600 px, an offset of -540
                // gives 0.9 (coloured) and -300 gives 0.5 (transparent).
                float scale = absY / appBarLayout.getTotalScrollRange();
                if (0 <= scale && scale < 0.86) {
                    mToolBar.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.transparent));
                } else {
                    mToolBar.setBackgroundColor(UIUtils.getColor(Color.WHITE, Color.BLACK, scale));
                }
            }
        });

        // Loads the post tags through the presenter, then swaps the placeholder search words for
        // stored ones, if any.
        mPresenter.getPostTag();

        initSearchWords();
    }

    @Override
    protected boolean setNeedShadowViewClick() {
        return false;
    }

    /**
     * Positions outside mTabs return null, which callers treat as no page.
     */
    private Fragment getTabFragment(int position) {
        if (position < 0 || position >= mTabs.size()) {
            return null;
        }
        return (Fragment) tsViewPagerAdapter.instantiateItem(mVpFragment, position);
    }

    @Override
    protected Fragment createFragment(int position) {
        // The recommend tab gets a list with this fragment as its parent-refresh listener; every
        // other tab gets a list filtered by that tab's tag id.
        CircleTabBean tab = mTabs.get(position);
        if (BaseCircleRepository.CircleMinePostType.RECOMMEND == tab.getPostType()) {
            PostListFragment fragment = PostListFragment.newInstance(BaseCircleRepository.CircleMinePostType.RECOMMEND, 0L, this);
            fragment.setParentRefreshListener(this);
            return fragment;
        } else {
            return PostListFragment.newInstance(0L, tab.getTagId());
        }
    }

    @Override
    protected boolean setStatusbarGrey() {
        return false;
    }

    @Override
    public void onButtonMenuShow(boolean show) {
        // Forwards only when a listener was given to newInstance or setCommentClickListener.
        if (commentClickListener != null)
            commentClickListener.onButtonMenuShow(show);
    }

    public void setCommentClickListener(DynamicFragment.OnCommentClickListener listener) {
        this.commentClickListener = listener;
    }

    @Override
    protected boolean needCenterLoadingDialog() {
        return true;
    }

    @Override
    protected int getstatusbarAndToolbarHeight() {
        return 0;
    }

    @Override
    public void stopRefresh() {

    }

    /**
     * The popup's mission callback opens a blind box only when the check-in result has a box whose
     * give id is above 0.
     */
    private void showCheckInDialog(CheckInResultBean checkInResultBean) {
        daySignPopWindow = new DaySignPopWindow(getActivity());
        daySignPopWindow.setOnlickMission(() -> {
            if (checkInResultBean.getBox() != null && checkInResultBean.getBox().getGive_id() != null && checkInResultBean.getBox().getGive_id() > 0) {
                mPresenter.openBlindBox(checkInResultBean.getBox().getGive_id());
            }
        });
        daySignPopWindow.setCheckInResult(checkInResultBean);
        daySignPopWindow.show();
    }

    @Override
    public void showCheckInResult(CheckInResultBean checkInResultBean) {
        // Shows the dialog when the result has a non-empty amount or a box with an id; a null
        // result or one with neither just gets a success snackbar.
        if (checkInResultBean != null && (!TextUtils.isEmpty(checkInResultBean.getAmount()) || (checkInResultBean.getBox() != null && checkInResultBean.getBox().getId() != null))) {
            showCheckInDialog(checkInResultBean);
        } else {
            showSnackSuccessMessage("签到成功");
        }
    }

    @Override
    public void openBlindBoxSuccess(CheckInTaskBean data) {
        // A null result opens nothing.
        if (data != null) {
            GiftDetailFragment.start(mActivity, MyGetRewardBeanKt.toGiftInfo(data));
        }
    }

    @Override
    public void startIntegralMissionActivity() {
        IntegralMissionActivity.start(mActivity, AppApplication.getAuthBean().getUser());
    }

    /**
     * Guarded because it may be called before the badge view is bound.
     */
    public void setMessageBadgeCount(int count) {
        if (mBvMessageCount != null) {
            mBvMessageCount.setBadgeCount(count);
        }
    }

    /**
     * 选择指定tab
     *
     * @param index 0 首推
     */
    public void selectTab(int index) {
        // Indexes outside mTabs, or calls before the pager exists, are ignored.
        if (mVpFragment != null && mTabs != null && index >= 0 && index < mTabs.size()) {
            mVpFragment.setCurrentItem(index);
        }
    }

    private void openWebPage(String url, String title) {
        // For URLs that need login, handleTouristControl decides; when it returns true the page is
        // not opened.
        if (checkUrlNeedLogin(url)) {
            if (mPresenter.handleTouristControl()) {
                return;
            }
        }

        CustomWEBActivity.start(getActivity(), url, title);
    }

    /**
     * Any post on this tag reloads the banner after the usual two-second delay; the string payload
     * is not used.
     */
    @Subscriber(tag = "event_advert_update")
    public void updateAdvert(String update){
        loadBannerAdvert();
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }
}
