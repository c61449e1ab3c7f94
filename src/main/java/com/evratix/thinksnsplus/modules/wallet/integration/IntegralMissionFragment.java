/*
 * Builds the points-mission screen: a check-in summary that checks the user in automatically, a
 * two-column grid of blind boxes unlocked by consecutive check-in days, a list of point tasks with
 * per-task progress, an advert banner and a check-in background image. The presenter fetches the
 * data and hands it back through the view callbacks (initMissionRule, initCheckInTask,
 * updateCheckInBean, updateUserInfo, openBlindBoxSuccess). The grid and the check-in handlers
 * share checkInBean and blindBoxList, which are changed in place before their adapter is notified.
 * Event-bus subscribers refresh the adverts and single blind-box rows when other screens post
 * changes.
 */
package com.evratix.thinksnsplus.modules.wallet.integration;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import static com.evratix.common.utils.SkinUtils.getColor;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.youth.banner.Banner;
import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.imageview.FilterImageView;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.common.utils.recycleviewdecoration.EquidistantGridDecoration;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.beans.Avatar;
import com.evratix.thinksnsplus.data.beans.CheckInBean;
import com.evratix.thinksnsplus.data.beans.CheckInResultBean;
import com.evratix.thinksnsplus.data.beans.JpushMessageBean;
import com.evratix.thinksnsplus.data.beans.MyGetRewardBeanKt;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.integration.CheckInTaskBean;
import com.evratix.thinksnsplus.data.beans.integration.TaskBean;
import com.evratix.thinksnsplus.modules.edit_userinfo.UserInfoActivity;
import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.evratix.thinksnsplus.modules.markdown_editor.BaseMarkdownActivity;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail.BlindBoxDetailActivity2;
import com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail.gift.GiftDetailFragment;
import com.evratix.thinksnsplus.modules.wallet.integration.blindbox.list.BlindBoxListActivity;
import com.evratix.thinksnsplus.modules.wallet.integration.detail.IntegrationDetailActivity;
import com.evratix.thinksnsplus.utils.CurrencyBannerImageLoaderUtil;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.widget.popwindow.DaySignPopWindow;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class IntegralMissionFragment extends TSFragment<IntegralMissionContract.Presenter> implements IntegralMissionContract.View {


    @BindView(R.id.rl_check_days)
    RecyclerView mRvCheckDays;

    @BindView(R.id.tv_more_reward)
    TextView mTvMoreBox;

    @BindView(R.id.rl_content)
    RelativeLayout mRlCheckLayout;

    @BindView(R.id.iv_check_bg)
    FilterImageView mIvCheckBg;
    @BindView(R.id.tv_detail)
    TextView mTvDetail;

    @BindView(R.id.tv_sign_state)
    TextView mTvSignState;

    @BindView(R.id.tv_sign_day)
    TextView signDays;

    @BindView(R.id.swipe_target)
    RecyclerView mMyRecycler;

    @BindView(R.id.rv_box_list)
    RecyclerView mRvBlindBox;

    /**
     * Created in initView, so initMissionRule must not run before initView or it will dereference
     * null.
     */
    private MissionAdapter missionAdapter;

    @BindView(R.id.banner)
    Banner mAdBanner;

    @BindView(R.id.tv_check_label)
    TextView mTvTodayCheckLabel;

    @BindView(R.id.tv_checkin_score_count)
    TextView mTvCheckInScoreCount;

    /**
     * Built only by initCheckDays, which the shown lifecycle methods never call, so these stay
     * null in the flows shown here.
     */
    private List<Integer> checkInDays;
    private CommonAdapter<Integer> checkInDaysAdapter;
    /**
     * Backs blindBoxList; initCheckInTask, updateBlindBoxItem and resetBlindBoxState change that
     * list and then notify this adapter.
     */
    private CommonAdapter<CheckInTaskBean> blindBoxAdapter;
    /**
     * The same list instance is passed to blindBoxAdapter, so it is changed in place and never
     * reassigned after initBlindBox.
     */
    private List<CheckInTaskBean> blindBoxList;

    /**
     * Latest check-in state, null until the first updateCheckInBean call. The blind-box grid reads
     * last_checkin_count from it, with null counting as zero days, and showCheckInResult changes
     * it in place.
     */
    private CheckInBean checkInBean;

    /**
     * Taken from the "user" argument in onCreate and replaced by updateUserInfo; showCheckInResult
     * adds today's check-in amount to its currency sum.
     */
    private UserInfoBean userInfo;
    private DaySignPopWindow daySignPopWindow;

    public static final String AUTO_CHECK_IN = "auto_check_in";

    public static IntegralMissionFragment newInstance(Bundle bundle) {
        IntegralMissionFragment fragment = new IntegralMissionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected String setCenterTitle() {
        return getString(com.evratix.thinksnsplus.R.string.integral_mission);
    }

    @Override
    protected int setToolBarBackgroud() {
        return com.evratix.thinksnsplus.R.color.bgColor;
    }

    @Override
    protected boolean setUseCenterLoading() {
        return true;
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected boolean setUseStatusView() {
        return true;
    }

    @Override
    protected boolean setUseSatusbar() {
        return false;
    }

    @Override
    protected int getBodyLayoutId() {
        return com.evratix.thinksnsplus.R.layout.activity_integral_mission;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusPlaceholderViewBackgroundColor(android.R.color.transparent);
        if (getArguments() != null) {
            // The user may be absent from the arguments; initView and showCheckInResult both allow
            // for a null userInfo.
            userInfo = getArguments().getParcelable("user");
        }
    }


    @Override
    protected void setLoadingViewHolderClick() {
        super.setLoadingViewHolderClick();
        // Retrying from the error view fetches only the task rules and check-in info again;
        // adverts and the background are not reloaded here.
        mPresenter.getMissionRule();
        mPresenter.getCheckInInfoData();
    }

    @Override
    public void initMissionRule(List<TaskBean> taskBeans) {
        // A null or empty result leaves the task list that is already shown in place, not an empty
        // list.
        if (taskBeans != null && !taskBeans.isEmpty()) {
            missionAdapter.setTasks(taskBeans);
        }
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        if (userInfo != null) {
            updateUserInfo(userInfo);
        }
        // The blind-box grid is set up before any presenter callback can fill blindBoxList,
        // because initCheckInTask writes into the list this call creates.
        initBlindBox();
        mMyRecycler.addItemDecoration(new com.evratix.common.utils.recycleviewdecoration.LinearDecoration(0,
                ConvertUtils.dp2px(mActivity, 10),
                0, 0));
        mMyRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Nested scrolling is turned off so the task list scrolls with its parent container
        // instead of on its own.
        mMyRecycler.setNestedScrollingEnabled(false);
        missionAdapter = new MissionAdapter();
        mMyRecycler.setAdapter(missionAdapter);
        initListeners();
    }

    private void initAdvert(List<RealAdvertListBean> list) {
        // With no adverts the banner is hidden, and onStart and onStop then skip its autoplay.
        if (list == null || list.isEmpty()) {
            mAdBanner.setVisibility(View.GONE);
            return;
        }
        // If the new list has as many entries as the images already set, the banner is left as it
        // is, so an update that only changes content at the same count is not applied.
        if (mAdBanner.getImageUrls() != null && list.size() == mAdBanner.getImageUrls().size()) {
            return;
        }
        ViewGroup.LayoutParams bannerParams = mAdBanner.getLayoutParams();
        // Keeps a 340:80 ratio across the screen width less 20dp of margin. For example, a 1080px
        // screen at density 3 (20dp = 60px) gives (1080 - 60) * 80 / 340 = 240px.
        bannerParams.height = ((DeviceUtils.getScreenWidth(mActivity) - ConvertUtils.dp2px(mActivity, 20f)) * 80) / 340;
        List<String> imgUrls = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (RealAdvertListBean advertBean : list) {
            // Each advert must have an advert format with an image, since both are dereferenced
            // without a null check.
            imgUrls.add(advertBean.getAdvertFormat().getImage().getImage());
            titles.add(advertBean.getTitle());
        }
        mAdBanner.setVisibility(View.VISIBLE);
        //设置自动轮播
        mAdBanner.isAutoPlay(true);
        //设置轮播时间
        mAdBanner.setDelayTime(5000);
        //设置图片加载器
        mAdBanner.setImageLoader(new CurrencyBannerImageLoaderUtil(6));
        mAdBanner.setScrollTime(800);
        mAdBanner.setBannerStyle(1);
        mAdBanner.setIndicatorGravity(6);
        mAdBanner.setImages(imgUrls);
        mAdBanner.setBannerTitles(titles);

        mAdBanner.setOnBannerListener(position -> {
            // The listener closes over this list, and the banner position indexes into it
            // directly, so the URL and title lists above must be built in the same order.
            RealAdvertListBean bean = list.get(position);
            // Statistics are only reported for adverts that have an id; the web page opens either
            // way.
            if (bean.getId() != null) {
                mPresenter.addAdvertStatistics(bean.getId().toString());
            }
            CustomWEBActivity.start(mActivity, bean.getAdvertFormat().getImage().getLink(), bean.getTitle());

        });
        //开始轮播
        mAdBanner.start();
    }

    private void initCheckDays() {
        // Seven day cells share the screen width minus 60dp of padding; for example, (1080 - 180)
        // / 7 = 128px each at density 3.
        int pedding = ConvertUtils.dp2px(mActivity, 60);
        int itemWidth = (DeviceUtils.getScreenWidth(mActivity) - pedding) / 7;
        mRvCheckDays.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        checkInDays = new ArrayList<>();
        checkInDaysAdapter = new CommonAdapter<Integer>(mActivity, R.layout.checkin_days_layout, checkInDays) {

            @Override
            protected void convert(ViewHolder holder, Integer checkInDay, int position) {
                holder.getConvertView().getLayoutParams().width = itemWidth;
                holder.setText(R.id.tv_day_count, String.valueOf(position + 1));
                if (checkInBean != null) {
                    boolean isCheckIn = position + 1 <= checkInBean.getLast_checkin_count();
                    holder.setVisible(R.id.iv_checkin_status, isCheckIn ? View.VISIBLE : View.GONE);
                    holder.setVisible(R.id.tv_day_count, isCheckIn ? View.INVISIBLE : View.VISIBLE);
                    holder.setVisible(R.id.tv_day, isCheckIn ? View.INVISIBLE : View.VISIBLE);
                }
                holder.setVisible(R.id.view_space, position != getItemCount() - 1 ? View.VISIBLE : View.GONE);
            }
        };
        mRvCheckDays.setAdapter(checkInDaysAdapter);
    }

    private void initBlindBox() {
        blindBoxList = new ArrayList<>();
        // Two columns spaced by the margin_16 dimension.
        mRvBlindBox.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mRvBlindBox.addItemDecoration(new EquidistantGridDecoration(mActivity.getResources().getDimensionPixelOffset(R.dimen.margin_16), 0));
        blindBoxAdapter = new CommonAdapter<CheckInTaskBean>(mActivity, R.layout.item_blind_box, blindBoxList) {
            @Override
            protected void convert(ViewHolder holder, CheckInTaskBean data, int position) {
                String pendingDay;
                holder.setText(R.id.tv_box_title, mContext.getString(R.string.blind_box_day_title, String.valueOf(data.getDays())));
                holder.setText(R.id.tv_box_dec, mContext.getString(R.string.blind_box_day_desc, String.valueOf(data.getDays())));
                Avatar coverUrl = data.getCover();
                // A missing cover becomes an empty URL, which is passed to the default image
                // loader in place of null.
                String coverPic = coverUrl == null ? "" : data.getCover().getUrl();
                ImageUtils.loadImageDefault(holder.getImageViwe(R.id.iv_box_image), coverPic);
                // Days already checked in, or zero before any check-in info has arrived.
                int checkInDay = checkInBean != null ? checkInBean.getLast_checkin_count() : 0;
                final int couponStatus = data.getGive_status();
                // Statuses 0 and 2 show the open button in place of the remaining-days text; only
                // status 0 enables it, and status 2 shows the box_expired text.
                boolean canBeExtracted = (couponStatus == 0 || 2 == couponStatus);
                int progress = 0;
                if (canBeExtracted) {
                    progress = 100;
                } else if (3 == couponStatus) {
                    // Status 3 fills the bar by check-in days against the box's required days; for
                    // example, 3 of 7 days gives (int)(3 / 7 * 100) = 42.
                    progress = (int) (checkInDay * 1.0f / data.getDays() * 100);
                }

                holder.setProgress(R.id.progressbar, progress, 100);
                // The bar is hidden for status 1 and status 2 and shown for statuses 0 and 3,
                // where status 0 always shows it full.
                holder.setVisible(R.id.progressbar, (2 == couponStatus || 1 == couponStatus) ? View.INVISIBLE : View.VISIBLE);

                pendingDay = "";
                // For example, a 7-day box after 3 check-in days shows 4 days remaining; at zero
                // or below, and for a received box (status 1), no remaining-days text is formed.
                int giveDayCount = data.getDays() - checkInDay;
                if (couponStatus == 1) {
                    pendingDay = "已领取";
                } else if (giveDayCount > 0) {
                    pendingDay = mContext.getString(R.string.blind_box_extra_day, String.valueOf(giveDayCount));
                }

                holder.setText(R.id.tv_extra_day, pendingDay);

                holder.setVisible(R.id.tv_extra_day, canBeExtracted ? View.GONE : View.VISIBLE);
                TextView textView = holder.getTextView(R.id.tv_open);
                textView.setVisibility(canBeExtracted ? View.VISIBLE : View.GONE);
                textView.setEnabled(!(couponStatus != 0));
                textView.setText(mContext.getString(couponStatus == 0 ? R.string.open : R.string.box_expired));
                // Clicks are throttled to one per second so a double tap does not open the same
                // box twice.
                RxView.clicks(holder.getView(R.id.tv_open))
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            // Only a positive give id is sent to the presenter; any other value
                            // makes the tap do nothing.
                            if (data.getGive_id() != null && data.getGive_id() > 0) {
                                mPresenter.openBlindBox(data.getGive_id());
                            }
                        });

                RxView.clicks(holder.getConvertView())
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            if (data == null) {
                                return;
                            }

                            // A box that already has a get time and box content opens the gift
                            // detail; otherwise statuses 0, 2 and 3 open the blind-box detail, and
                            // a status-1 item without those fields does nothing.
                            if (!TextUtils.isEmpty(data.getGet_at()) && data.getBox() != null) {
                                GiftDetailFragment.start(mActivity, MyGetRewardBeanKt.toGiftInfo(data));

                            } else if (2 == data.getGive_status()
                                    || data.getGive_status() == 0
                                    || 3 == data.getGive_status()) {
                                BlindBoxDetailActivity2.start(mActivity, data);
                            }
                        });
            }

        };
        mRvBlindBox.setAdapter(blindBoxAdapter);

    }


    @Override
    public void initCheckInTask(List<CheckInTaskBean> datas) {
        // Cleared and refilled in place because the adapter holds this same list; a null result
        // leaves the grid empty.
        blindBoxList.clear();
        if (datas != null) {
            blindBoxList.addAll(datas);
        }
        if (blindBoxAdapter != null) {
            blindBoxAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Binds each TaskBean to an item_integral row, keyed by the task's name string, which picks
     * the icon, the visible views and what tapping the progress button does.
     */
    class MissionAdapter extends RecyclerView.Adapter<MissionAdapter.MissionViewHolder> {

        private List<TaskBean> taskList;
        /**
         * Indexed by the switch in onBindViewHolder: index 1 serves both sendTopic and sendPost, 2
         * serves vote and questionnaire, and 4 serves commentExcellent and getThirtyFiveComments.
         */
        private int[] rewardIcons = {R.mipmap.task_data, R.mipmap.task_post, R.mipmap.task_survey,
                R.mipmap.task_wonderful_post, R.mipmap.task_wonderful_comment, R.mipmap.task_newuser, R.mipmap.task_zan};

        public class MissionViewHolder extends RecyclerView.ViewHolder {
            private final ImageView iconView;
            private final TextView nameView;
            private final TextView descView;
            private final TextView scoreView;
            private final TextView maxView;
            private final TextView totalView;
            private final ProgressBar progressBar;
            private final TextView maxTitleView;

            public MissionViewHolder(@NonNull View itemView) {
                super(itemView);
                iconView = itemView.findViewById(R.id.iv_type);
                nameView = itemView.findViewById(R.id.tv_name);
                descView = itemView.findViewById(R.id.tv_score_title);
                scoreView = itemView.findViewById(R.id.tv_score);
                maxView = itemView.findViewById(R.id.tv_max);
                totalView = itemView.findViewById(R.id.tv_total);
                progressBar = itemView.findViewById(R.id.progressbar);
                maxTitleView = itemView.findViewById(R.id.tv_max_title);
            }
        }

        /**
         * Holds the caller's list rather than a copy and redraws every row.
         */
        public void setTasks(List<TaskBean> taskList) {
            this.taskList = taskList;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return taskList == null ? 0 : taskList.size();
        }

        @NonNull
        @Override
        public MissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MissionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_integral, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MissionViewHolder holder, int position) {
            // unit is placed into the description span below, so the updateUserData case changes
            // both the label and this unit.
            String unit = "积分/次，每日上限";
            holder.maxTitleView.setText("积分/次，每日上限");
            String taskKey = taskList.get(position).getName();
            // Holders are recycled, so the previous row's click action is cleared first; tasks
            // with no listener below are left with none.
            holder.totalView.setOnClickListener(null);
            // Unknown names fall to default, which sets no icon and keeps whatever visibility the
            // recycled holder last had.
            switch (taskKey) {
                case "updateUserData":
                    // 资料完善
                    holder.totalView.setVisibility(View.VISIBLE);
                    holder.maxView.setVisibility(View.GONE);
                    holder.maxTitleView.setText("积分");
                    unit = "积分";
                    holder.iconView.setImageResource(rewardIcons[0]);
                    holder.totalView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mActivity, UserInfoActivity.class);
                            // Opens the profile editor as an existing user, not in new-user mode.
                            intent.putExtra("new", false);
                            startActivity(intent);

                        }
                    });
                    break;
                case "sendTopic":
                    holder.maxView.setVisibility(View.VISIBLE);
                    holder.totalView.setVisibility(View.VISIBLE);
                    holder.iconView.setImageResource(rewardIcons[1]);
                    holder.totalView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mActivity, HomeActivity.class);
                            Bundle extra = new Bundle();
                            // Reaches the topic tab by handing HomeActivity a push-message bean of
                            // type home_topic under the jpush_message extra.
                            JpushMessageBean jPushMessage = new JpushMessageBean();
                            jPushMessage.setType("home_topic");
                            extra.putParcelable("jpush_message", jPushMessage);
                            intent.putExtras(extra);
                            startActivity(intent);
                        }
                    });
                    break;
                case "sendPost":
                    holder.maxView.setVisibility(View.VISIBLE);
                    holder.totalView.setVisibility(View.VISIBLE);
                    holder.iconView.setImageResource(rewardIcons[1]);
                    holder.totalView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BaseMarkdownActivity.startPublishPostOutCircle(getActivity());
                        }
                    });
                    break;

                case "vote":
                    holder.maxView.setVisibility(View.VISIBLE);
                    holder.totalView.setVisibility(View.VISIBLE);
                    holder.iconView.setImageResource(rewardIcons[2]);
                    holder.totalView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    break;

                case "questionnaire":
                    holder.maxView.setVisibility(View.VISIBLE);
                    holder.totalView.setVisibility(View.VISIBLE);
                    holder.iconView.setImageResource(rewardIcons[2]);
                    holder.totalView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    break;

                case "postExcellent":
                    holder.maxView.setVisibility(View.VISIBLE);
                    holder.totalView.setVisibility(View.INVISIBLE);
                    holder.iconView.setImageResource(rewardIcons[3]);
                    break;

                case "commentExcellent":
                    holder.maxView.setVisibility(View.VISIBLE);
                    holder.totalView.setVisibility(View.INVISIBLE);
                    holder.iconView.setImageResource(rewardIcons[4]);
                    break;

                case "firstComment":
                    holder.iconView.setImageResource(rewardIcons[5]);
                    holder.maxView.setVisibility(View.VISIBLE);
                    holder.totalView.setVisibility(View.VISIBLE);
                    break;
                case "getThirtyFiveComments":
                    holder.iconView.setImageResource(rewardIcons[4]);
                    holder.maxView.setVisibility(View.VISIBLE);
                    holder.totalView.setVisibility(View.VISIBLE);
                    break;
                case "getTwentyDigg":
                    holder.iconView.setImageResource(rewardIcons[6]);
                    holder.maxView.setVisibility(View.VISIBLE);
                    holder.totalView.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            holder.nameView.setText(taskList.get(position).getAlias());
            holder.descView.setText(taskList.get(position).getDesc());
            // The daily cap is cycle times multiplied by the per-time score; for example, 5 times
            // at 10 points gives " +50 ". The profile task has no daily cap, so it shows no cap
            // text.
            String cycleStr = " +" + taskList.get(position).getCycle_times() * taskList.get(position).getScore() + " ";
            if ("updateUserData".equals(taskKey)) {
                cycleStr = "";
            }
            String score = " +" + taskList.get(position).getScore() + " ";

            String desc = taskList.get(position).getDesc();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(desc);
            // The result reads desc, then score, then unit, then cap, and the two span ranges
            // below depend on this exact order.
            spannableStringBuilder.append(score).append(unit).append(cycleStr);
            // Colours just the score part: the range starts at the end of desc and is as long as
            // score.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getColor(R.color.skip)), desc.length(), (desc.length() + score.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Colours from the end of unit to the end of the text, which is the cap part; for
            // updateUserData this range is empty.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getColor(R.color.skip)), desc.length() + score.length() + unit.length(), spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.descView.setText(spannableStringBuilder);

            // Runs after the switch, so the cap view ends up hidden for every task whatever the
            // switch set.
            holder.maxView.setVisibility(View.GONE);
            holder.scoreView.setText("+" + String.valueOf(taskList.get(position).getScore()));
            holder.maxView.setText("+" + String.valueOf(taskList.get(position).getCycle_times() * taskList.get(position).getScore()));
            // When the done count equals the daily count the button turns into a disabled
            // "completed" label; this branch also catches a zero daily count with zero done, so
            // the division in the else branch never divides by zero in that case.
            if (taskList.get(position).getTimes() == taskList.get(position).getCycle_times()) {
                holder.progressBar.setProgress(100);
                holder.totalView.setEnabled(false);
                holder.totalView.setText(getResources().getString(R.string.completed));
                holder.totalView.setTextColor(getResources().getColor(R.color.level_bg));
                holder.totalView.setBackground(getResources().getDrawable(R.drawable.shape_sign_misson_no));
            } else {
                holder.totalView.setEnabled(true);
                // For example, 2 done of 5 gives 40% and the label "2/5".
                holder.progressBar.setProgress((int)((double) taskList.get(position).getTimes() / taskList.get(position).getCycle_times() * 100));
                holder.totalView.setText(taskList.get(position).getTimes() + "/" + taskList.get(position).getCycle_times());
                holder.totalView.setTextColor(getResources().getColor(R.color.skip));
                holder.totalView.setBackground(getResources().getDrawable(R.drawable.shape_sign_mission));
            }


        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Task rules and check-in info are fetched asynchronously and return through the view
        // callbacks, while adverts and the background URL are read from the presenter right away.
        if (mPresenter != null) {
            mPresenter.getMissionRule();
            mPresenter.getCheckInInfoData();
            initAdvert(mPresenter.getAdvertList());
            loadCheckBackground(mPresenter.getCheckBg());
            ((AppBasePresenter) mPresenter).requestData();
        }
    }

    private void loadCheckBackground(String url) {
        // An empty URL uses the local drawable, which also serves as the placeholder and error
        // image while loading.
        if (TextUtils.isEmpty(url)) {
            mIvCheckBg.setBackgroundResource(R.drawable.shape_integral_sign);
            return;
        }
        Glide.with(mActivity).load(url)
                .placeholder(R.drawable.shape_integral_sign)
                .error(R.drawable.shape_integral_sign)
                .into(mIvCheckBg);
    }

    @Override
    public void onResponseError() {
        setLoadViewHolderImag(R.mipmap.img_default_internet);
        showLoadViewLoadError();
    }

    @Override
    public void loadDataError() {
        showLoadViewLoadError();
        setLoadViewHolderImag(R.mipmap.img_default_internet);
    }

    private void initListeners() {
        // 积分明细
        mTvDetail.setOnClickListener(v -> {
            Intent to = new Intent(getActivity(), IntegrationDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("config", getSystemConfig().getCurrency().getSettings());
            to.putExtras(bundle);
            startActivity(to);
        });

        // 签到
        RxView.clicks(mTvSignState)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> mPresenter.checkIn(mTvSignState));

        RxView.clicks(mTvMoreBox)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(object -> startActivity(new Intent(mActivity, BlindBoxListActivity.class)));

    }

    @Override
    public void showCheckInResult(CheckInResultBean result) {
        // 更新签到状态
        checkInBean.setChecked_in(true);
        // 更新签到天数
        checkInBean.setLast_checkin_count(checkInBean.getLast_checkin_count() + 1);
        int todayAmount = 0;
        // A non-numeric amount is logged and counted as zero; a null amount is also zero.
        try {
            if (result.getAmount() != null) {
                todayAmount = Integer.parseInt(result.getAmount());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        checkInBean.setToday_amount(todayAmount);

        // 更新用户信息里面的货币数
        if (null != userInfo) {
            userInfo.getCurrency().setSum(userInfo.getCurrency().getSum() + todayAmount);
        }
        // Other screens receive the updated check-in state on the event_update_check_in tag.
        EventBus.getDefault().post(checkInBean, "event_update_check_in");
        updateCheckInBean(checkInBean);
        // Marks the grid row of the box granted by this check-in as openable.
        resetBlindBoxState(result.getBox());
        // The plain success message appears only when there is no amount and no box with an id;
        // otherwise the sign pop-up shows the reward.
        if (TextUtils.isEmpty(result.getAmount())
                && (result.getBox() == null || result.getBox().getId() == null)) {
            showSnackSuccessMessage("签到成功");
        } else {
            showDaySignPopWindow(result);
        }
    }

    public SystemConfigBean getSystemConfig() {
        SystemConfigBean systemConfigBean = null;
        // Any failure while reading the saved configuration is ignored, and an empty
        // SystemConfigBean is returned, so callers never get null.
        try {
            systemConfigBean = (SystemConfigBean) SharePreferenceUtils.getObject(getActivity(), "system_bootstrappers");
        } catch (Exception e) {

        }
        return systemConfigBean == null ? new SystemConfigBean() : systemConfigBean;
    }

    /**
     * Posted on the event_advert_update tag; it re-reads adverts and background from the
     * presenter, and the banner stays unchanged when the advert count has not changed.
     */
    @Subscriber(tag = "event_advert_update")
    public void updateAdvert(String data) {
        // 更新广告
        initAdvert(mPresenter.getAdvertList());
        loadCheckBackground(mPresenter.getCheckBg());

    }

    private void showDaySignPopWindow(CheckInResultBean result) {
        daySignPopWindow = new DaySignPopWindow(getActivity());
        // The pop-up's action opens the box from this check-in result, only when it carries a
        // positive give id.
        daySignPopWindow.setOnlickMission(() -> {
            if (result.getBox() != null
                    && result.getBox().getGive_id() != null
                    && result.getBox().getGive_id() > 0) {
                mPresenter.openBlindBox(result.getBox().getGive_id());
            }
        });
        daySignPopWindow.setCheckInResult(result);
        daySignPopWindow.show();
    }

    /**
     * Marks the matching grid row as received (status 1) and copies in its get time and box, so a
     * later tap opens the gift detail.
     */
    private void updateBlindBoxItem(CheckInTaskBean bean) {
        if (blindBoxList == null
                || blindBoxAdapter == null) {
            return;
        }

        int index = -1;
        for (int i = 0; i < blindBoxList.size(); i++) {
            // Matches the row id against the incoming bean's task id, unlike resetBlindBoxState,
            // which matches it against the id.
            if (blindBoxList.get(i).getId() != null && blindBoxList.get(i).getId().equals(bean.getTask_id())) {
                index = i;
                break;
            }
        }
        // An unmatched bean changes nothing and no row is redrawn.
        if (index != -1) {
            blindBoxList.get(index).setGet_at(bean.getGet_at());
            blindBoxList.get(index).setBox(bean.getBox());
            blindBoxList.get(index).setGive_status(1);
            blindBoxAdapter.notifyItemChanged(index);
        }
    }

    @Override
    public void updateUserInfo(UserInfoBean userInfoBean) {
        // Only stores the user; nothing on screen is redrawn.
        userInfo = userInfoBean;
    }

    @Override
    public void updateCheckInBean(CheckInBean checkInBean) {
        this.checkInBean = checkInBean;
        // If not yet checked in today, check-in starts right away, so opening the screen checks
        // the user in; the labels are filled only once the state says checked in.
        if (!checkInBean.isChecked_in()) {
            mPresenter.checkIn(mTvSignState);
        } else {
            signDays.setText("" + checkInBean.getLast_checkin_count());
            int amount = checkInBean.today_amount;
            mTvCheckInScoreCount.setText("+" + amount + getString(R.string.defualt_golde_name));
            // A zero or negative amount hides the score text and switches the label to the
            // sign_now_already string.
            mTvCheckInScoreCount.setVisibility(amount <= 0 ? View.INVISIBLE : View.VISIBLE);
            mTvTodayCheckLabel.setText(getString(amount <= 0 ? R.string.sign_now_already : R.string.sign_today));
        }
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Subscriber(tag = "event_update_blind_box")
    public void updateBlindBox(CheckInTaskBean checkInTaskBean) {
        updateBlindBoxItem(checkInTaskBean);
    }


    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            // Fetches the current user again from the network on each resume, so the stored user
            // stays current.
            mPresenter.getNetCurrentUserInfo();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay only runs while the fragment is started, and only when initAdvert has made the
        // banner visible.
        if (mAdBanner != null && mAdBanner.getVisibility() == View.VISIBLE) {
            mAdBanner.startAutoPlay();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mAdBanner != null && mAdBanner.getVisibility() == View.VISIBLE) {
            mAdBanner.stopAutoPlay();
        }
    }

    private void resetBlindBoxState(CheckInTaskBean result) {
        // Marks the row whose id matches the given box as openable (status 0) and stores its give
        // id so the open button can send it.
        if (!(blindBoxList == null || result == null || result.getId() == null)) {
            int index = -1;
            for (int i = 0; i < blindBoxList.size(); i++) {
                if (blindBoxList.get(i).getId() != null && blindBoxList.get(i).getId().equals(result.getId())) {
                    index = i;
                    break;
                }
            }
            if (index != -1) {
                blindBoxList.get(index).setGive_id(result.getGive_id());
                blindBoxList.get(index).setGive_status(0);
            }
        }
        // The grid is redrawn even when nothing matched or the box is null.
        if (blindBoxAdapter != null) {
            blindBoxAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void openBlindBoxSuccess(CheckInTaskBean box) {
        // A null box is ignored; otherwise the gift detail opens and the grid row is marked as
        // received.
        if (box != null) {
            GiftDetailFragment.start(mActivity, MyGetRewardBeanKt.toGiftInfo(box));
            updateBlindBoxItem(box);
        }
    }

}
