/*
 * Builds and fills the header block that sits above the comments on a circle post detail screen.
 * It shows the title, the circle and publisher info, the Markdown body, the like avatars, the
 * reward strip, adverts, an optional vote or test panel, and one attachment region. That region
 * can be driven by a downloadable attachment, a GIF link or an exchangeable goods item. bindPost
 * is the main entry: it renders the body on the io thread through parseBody, which turns id tokens
 * into file URLs and collects images for the gallery. The attachment button's text, colors and
 * click handler are rebuilt from AttachmentStateManager state on every redraw, and this object
 * receives state callbacks between registerListeners and unregisterListeners, which onResume and
 * onPause call. setDetailFragment must run before any binding or callback, because those paths
 * read the fragment and its presenter without a null check.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.post.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.tiagohm.markdownview.MarkdownView;
import br.tiagohm.markdownview.css.InternalStyleSheet;
import br.tiagohm.markdownview.css.StyleSheet;

import com.bumptech.glide.Glide;
import com.hiwhitley.downloadprogressbutton.DownloadProgressButton;
import com.jakewharton.rxbinding.view.RxView;
import com.trycatch.mysnackbar.Prompt;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.impl.imageloader.glide.transformation.RoundedCornersTransformation;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.baseproject.impl.photoselector.Toll;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.baseproject.widget.imageview.FilterImageView;
import com.evratix.common.utils.ColorPhrase;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.TimeUtils;
import com.evratix.common.utils.ToastUtils;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BaseWebLoad;
import com.evratix.thinksnsplus.config.UrlParamsKtKt;
import com.evratix.thinksnsplus.permission.SuperUserChecker;
import com.evratix.thinksnsplus.attachment.AsusAttachmentBean;
import com.evratix.thinksnsplus.attachment.GoodsBean;
import com.evratix.thinksnsplus.attachment.GifLinkBean;
import com.evratix.thinksnsplus.attachment.AttachmentUtils;
import com.evratix.thinksnsplus.data.beans.AnimationRectBean;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.CircleJoinedBean;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.data.beans.PostDigListBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.RewardsCountBean;
import com.evratix.thinksnsplus.data.beans.RewardsListBean;
import com.evratix.thinksnsplus.data.beans.UserTagBean;
import com.evratix.thinksnsplus.modules.circle.asus.goods.GoodsLimitRecord;
import com.evratix.thinksnsplus.modules.circle.detailv2.CircleDetailActivity;
import com.evratix.thinksnsplus.modules.circle.detailv2.dig.DigListActivity;
import com.evratix.thinksnsplus.modules.circle.detailv2.dig.adapter.BaseDigItem;
import com.evratix.thinksnsplus.modules.circle.detailv2.post.CirclePostDetailFragment;
import com.evratix.thinksnsplus.modules.circle.detailv2.post.CirclePostDetailPresenter;
import com.evratix.thinksnsplus.modules.circle.export.download.ThemeRequirement;
import com.evratix.thinksnsplus.modules.circle.export.download.ThemeAnalytics;
import com.evratix.thinksnsplus.modules.circle.export.oss.OSSService;
import com.evratix.thinksnsplus.modules.circle.export.state.AttachmentStateManager;
import com.evratix.thinksnsplus.modules.circle.pre.PreCircleActivity;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailAdvertHeader;
import com.evratix.thinksnsplus.modules.gallery.GalleryActivity;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.modules.wallet.reward.RewardType;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.MarkDownRule;
import com.evratix.thinksnsplus.utils.TSUerPerMissonUtil;
import com.evratix.thinksnsplus.widget.DynamicHorizontalStackIconView;
import com.evratix.thinksnsplus.widget.PostTestInView;
import com.evratix.thinksnsplus.widget.PostVoteView;
import com.evratix.thinksnsplus.widget.ReWardView;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zycx.shortvideo.utils.ImageFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Header for the post detail list. It extends BaseWebLoad, which reaches the body view through
 * getWebView, and it takes download and theme state callbacks from AttachmentStateManager once
 * registered.
 */
public class PostDetailHeaderView extends BaseWebLoad implements AttachmentStateManager.DownloadStateListener, AttachmentStateManager.ThemeStateListener {

    /**
     * Root of the inflated header; every other view field below is looked up inside it by id, so
     * it must exist before any of them are used.
     */
    private View mHeaderView; //头部视图

    private Context mContext;
    private DynamicDetailAdvertHeader mAdvertHeader;
    private TextView mPostTitle;//帖子标题
    private TextView mFromChannelView;
    /**
     * Public so the owner can reach it; bindPost writes the publish time here, plus extra lines
     * for moderators.
     */
    public TextView publishTimeView;//发布者时间
    private TextView mTvTimeForm;
    /**
     * Body Markdown view. It is also the view returned by getWebView and getContentView, and it is
     * paused, resumed and released together with subjectView.
     */
    private MarkdownView mContent;//详情正文
    /**
     * bindPost hides this view, but onPause, onResume and release still act on it alongside
     * mContent.
     */
    private MarkdownView subjectView;

    /**
     * bindDigInfo feeds the like data into this view only when the header layout has no separate
     * dig container.
     */
    public DynamicHorizontalStackIconView mDigView;

    private ReWardView mRewardView;

    private FrameLayout mPostDetailComment;//评论 根视图
    private TextView commentCountView;//评论数量
    private FrameLayout mFlRelateInfo;//相关文章

    private TagFlowLayout mTagFlowLayout;
    private RecyclerView mRvRelateInfo;

    private ImageView mIvDetail;
    /**
     * Assigned only when bindPost finds a test on the post; updateTestState does nothing while it
     * is null.
     */
    private PostTestInView testView;
    public UserAvatarView avatarView;
    public TextView nameView;
    public TextView followView;
    /**
     * Holds at most one child, a test panel or a vote panel; bindPost clears it first, and
     * refreshVote and setupVote only look at child 0.
     */
    private FrameLayout functionContainer;
    public TextView lookAroundView;
    //帖子详情精华
    private TextView mIvBetter;
    //帖子官方
    private TextView mIvOfficial;
    //帖子投票
    private TextView mIvVote;
    //帖子置顶
    private TextView mTvTop;
    // 帖子标签
    private TextView mTvLabel;
    //帖子测试
    private TextView mIvTest;
    //设备
    private TextView mTvDevice;
    //点赞列表
    private LinearLayout digContainer;

    //多少人赞过
    private TextView digCountView;

    /**
     * Its top padding depends on whether the mark label is visible; see setMarkTag.
     */
    private LinearLayout mLlLabels;
    //帖子认证
    private TextView mTvMarkLabel;

    /**
     * One region shared by the attachment, GIF link and goods bindings. Each bind makes it visible
     * and reconfigures the same child views and the same button, so the last bind call decides
     * what the button does.
     */
    private View attachmentRegion;
    private TextView attachmentName;
    private TextView attachmentDesc;
    private DownloadProgressButton downloadButton;

    private ImageView attachmentIcon;

    /**
     * Null means the post has no attachment; registerListeners and bindPost check it before
     * gifLinkBean and goodsBean.
     */
    private AsusAttachmentBean attachmentBean;
    private GifLinkBean gifLinkBean;
    private ShowMessageListener messageListener;
    private PostVoteView.OnVoteClickListener voteClickListener;
    private boolean circleClickable;
    private CirclePostListBean post;
    private SignUpClickListener signUpClickListener;
    private RewardClickListener rewardClickListener;
    private CirclePostDetailFragment detailFragment;
    /**
     * Cached result of the theme cost lookup. Until it is true, a not-downloaded phone-specific
     * attachment starts a lookup instead of enabling the button; onThemeScoreQueried sets it along
     * with themeScore.
     */
    private boolean scoreQueried;
    private int themeScore;
    private GoodsBean goodsBean;
    /**
     * False until setRemainingStock runs; while false, refreshExchangeButton keeps the exchange
     * button disabled but still shows the exchange label.
     */
    private boolean stockKnown;
    private int stock;
    private boolean exchanged;
    /**
     * Once set by markRemoved, this keeps the exchange button disabled whatever the stock is.
     */
    private boolean removed;

    private TextView attachmentNote;
    private TextView attachmentNoteTheme;
    /**
     * Gallery list filled by addImageToGallery while parseBody runs and passed to GalleryActivity
     * on an image tap; entries are unique by URL.
     */
    private List<ImageBean> imageBeans;
    /**
     * Records whether the gallery list was empty at the previous image tap, so the one-item list
     * built for that tap is cleared before the next tap builds its own.
     */
    private boolean imageListEmpty;
    /**
     * Gets one entry per gallery image only when building a rect from mIvDetail succeeds, so it
     * can end up shorter than imageBeans.
     */
    private ArrayList<AnimationRectBean> animationRects;

    private int width;
    private int height;
    /**
     * Built lazily by getDefaultBitmap, or replaced in the background with a scaled copy of the
     * first body image found by parseBody.
     */
    private Bitmap defaultBitmap;
    /**
     * Kept so that the error path of the body render can still load the unparsed body.
     */
    private String bodyText;
    /**
     * Body render subscription; release unsubscribes it so a late result does not reach a released
     * view.
     */
    private Subscription bodySubscription;
    private boolean pendingFlag;
    private Handler handler;
    private OSSService ossService;

    /**
     * Inflates and wires the whole header at once, so getHeaderView can be used straight after
     * construction. The advert list may be null or empty, in which case the advert block is
     * hidden.
     */
    public PostDetailHeaderView(Context context, List<RealAdvertListBean> advertListBeans) {
        mContext = context;
        imageBeans = new ArrayList<>();
        animationRects = new ArrayList<>();
        initHeaderView(advertListBeans);
    }

    private void initHeaderView(List<RealAdvertListBean> advertListBeans) {
        //初始化 headView
        mHeaderView = LayoutInflater.from(mContext).inflate(R.layout.item_post_comment_head, null);
        mHeaderView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mPostTitle = mHeaderView.findViewById(R.id.tv_info_title);
        mPostTitle.setTextColor(mContext.getResources().getColor(R.color.important_for_content));
        mFromChannelView = mHeaderView.findViewById(R.id.tv_from_channel);
        publishTimeView = mHeaderView.findViewById(R.id.tv_post_publish_time);
        mTvTimeForm = mHeaderView.findViewById(R.id.item_info_timeform);
        mContent = mHeaderView.findViewById(R.id.info_detail_content);
        subjectView = mHeaderView.findViewById(R.id.info_content_subject);
        mDigView = mHeaderView.findViewById(R.id.detail_dig_view);
        mRewardView = mHeaderView.findViewById(R.id.v_reward);
        mRewardView.updateRewardType(RewardType.POST);
        mPostDetailComment = mHeaderView.findViewById(R.id.info_detail_comment);
        commentCountView = mHeaderView.findViewById(R.id.tv_comment_count);
        mFlRelateInfo = mHeaderView.findViewById(R.id.info_relate_list);
        mTagFlowLayout = mHeaderView.findViewById(R.id.fl_tags);
        mRvRelateInfo = mHeaderView.findViewById(R.id.rv_relate_info);
        mIvDetail = mHeaderView.findViewById(R.id.iv_detail);
        // initAdvert looks up the advert container inside mHeaderView, so it can only run after
        // inflation.
        initAdvert(mContext, advertListBeans);
        avatarView = mHeaderView.findViewById(R.id.iv_headpic);
        nameView = mHeaderView.findViewById(R.id.tv_name);
        followView = mHeaderView.findViewById(R.id.btn_follow);
        functionContainer = mHeaderView.findViewById(R.id.post_function_container);
        lookAroundView = mHeaderView.findViewById(R.id.tv_look_around);
        mIvBetter = mHeaderView.findViewById(R.id.iv_better);
        mIvOfficial = mHeaderView.findViewById(R.id.iv_official);
        mIvVote = mHeaderView.findViewById(R.id.iv_vote);
        mTvTop = mHeaderView.findViewById(R.id.iv_top);
        mTvLabel = mHeaderView.findViewById(R.id.tv_label);
        mIvTest = mHeaderView.findViewById(R.id.iv_test);
        mTvDevice = mHeaderView.findViewById(R.id.tv_device);
        digContainer = mHeaderView.findViewById(R.id.ll_dig_container);
        digCountView = mHeaderView.findViewById(R.id.tv_dig_count);
        mLlLabels = mHeaderView.findViewById(R.id.ll_labels);
        mTvMarkLabel = mHeaderView.findViewById(R.id.tv_mark_label);
        // On KITKAT and newer the body view loads images automatically; on older versions
        // automatic image loading is switched off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mContent.getSettings().setLoadsImagesAutomatically(true);
        } else {
            mContent.getSettings().setLoadsImagesAutomatically(false);
        }
        attachmentRegion = mHeaderView.findViewById(R.id.detail_attachment_region);
        attachmentName = mHeaderView.findViewById(R.id.detail_name);
        attachmentDesc = mHeaderView.findViewById(R.id.detail_desc);
        downloadButton = mHeaderView.findViewById(R.id.detail_download);
        attachmentNote = mHeaderView.findViewById(R.id.detail_note);
        attachmentNoteTheme = mHeaderView.findViewById(R.id.detail_note_theme);
        attachmentIcon = mHeaderView.findViewById(R.id.detail_icon);
    }

    /**
     * Derives the goods button from stockKnown, stock and removed. With stock known and 3 left,
     * and not removed, the button is enabled and shows the exchange label. With stock 0 it is
     * disabled and shows the sold-out label. Before the stock is known it is disabled with the
     * exchange label. Removed disables the button in every case.
     */
    private void refreshExchangeButton() {
        boolean enabled = false;
        int state = 0;
        if (stockKnown) {
            if (stock > 0) {
                enabled = true;
            } else {
                state = 1;
            }
        }
        if (removed) {
            enabled = false;
        }
        // Text stays the default color in both cases; only the background and the border switch on
        // enabled.
        int textColor = getDefaultTextColor(enabled);
        int bgColor = getBackgroundColor(enabled);
        downloadButton.setTextColor(textColor);
        downloadButton.setTextCoverColor(textColor);
        downloadButton.setBackgroundColor(bgColor);
        downloadButton.setShowBorder(enabled);

        downloadButton.setEnabled(enabled);

        // Sold-out wins over removed: a removed item that is also out of stock still shows the
        // sold-out label.
        if (state != 0) {
            downloadButton.setCurrentText(mContext.getString(R.string.goods_sold_out));
        } else if (removed) {
            downloadButton.setCurrentText(mContext.getString(R.string.goods_remove));
        } else {
            downloadButton.setCurrentText(mContext.getString(R.string.goods_exchange_action));
        }
    }

    /**
     * Sets the flag and then redraws through refreshExchangeButton.
     */
    public void markExchanged() {
        exchanged = true;
        refreshExchangeButton();
    }

    /**
     * Removal stays in effect for the rest of this header's life; no method here clears the flag.
     */
    public void markRemoved() {
        removed = true;
        refreshExchangeButton();
    }

    /**
     * Called by AttachmentStateManager for any download; the id it passes is compared against the
     * bean's post id. An attachment bean takes precedence over a GIF link. For the attachment,
     * state 2 shows the done message, state 0 shows the failure message, and any other state only
     * redraws the button.
     */
    @Override
    public void onDownloadStateChanged(long attachmentId,
                                       int newState,
                                       int progress,
                                       String filePath,
                                       String fileName) {
        // Once the fragment has no context, callbacks are dropped, because redrawing and building
        // messages need the fragment's resources.
        if (detailFragment.getContext() == null) {
            Log.e("ATTACHMENT", "get context is null! not handle!");
            return;
        }
        // Redraw first, so the button already reflects the new state when the message appears.
        if (attachmentBean != null && attachmentBean.getPostId() == attachmentId) {
            updateAttachmentButton(attachmentBean);
            if (newState == 2) {
                detailFragment.showSnackSuccessMessage(detailFragment.getString(R.string.notification_download_text_done));
            } else if (newState == 0) {
                detailFragment.showSnackErrorMessage(detailFragment.getString(R.string.notification_download_text_fail));
            }
        } else if (gifLinkBean != null && gifLinkBean.getPostId() == attachmentId) {
            Log.d("roggif", "updateButtonTextAndListener for download state changed");
            updateGifButton(gifLinkBean);
        }
    }

    /**
     * Reacts only when the attachment is phone-specific and its description equals the raw package
     * name reported by the manager. State 3 opens the processing dialog, state 4 closes it with
     * the done message, state 2 closes it with the canceled message, and any other state only
     * redraws the button.
     */
    @Override
    public void onThemeStateChanged(String rawPackageName, String targetPackageName, int newState) {
        if (attachmentBean != null && attachmentBean.isPhoneSpecific() &&
                attachmentBean.getDescription().equals(rawPackageName)) {
            updateAttachmentButton(attachmentBean);
            if (newState == 3) {
                detailFragment.showProcessingDialog(R.string.applying_dialog_title, R.drawable.refresh_loading, 0L);
            } else if (newState == 4) {
                detailFragment.cancelProcessingDialog();
                detailFragment.showSnackSuccessMessage(detailFragment.getString(R.string.applying_done));
            } else if (newState == 2) {
                detailFragment.cancelProcessingDialog();
                detailFragment.showSnackSuccessMessage(detailFragment.getString(R.string.applying_canceled));
            }
        }
    }

    /**
     * Removes both listeners and dismisses any processing dialog so it does not outlive the pause;
     * registerListeners opens it again if an apply is still running.
     */
    public void unregisterListeners() {
        AttachmentStateManager attachmentStateManager = AttachmentStateManager.getInstance(
                mContext);
        attachmentStateManager.removeDownloadStateListener(this);
        attachmentStateManager.removeThemeStateListener(this);
        detailFragment.cancelProcessingDialog();
    }

    /**
     * WebView.pauseTimers is process-wide, so pausing timers here also pauses JavaScript timers in
     * every other WebView of the app until resumeTimers runs.
     */
    public void onPause() {
        getContentView().onPause();
        getContentView().pauseTimers();
        getSubjectView().onPause();
        getSubjectView().pauseTimers();
        unregisterListeners();
    }

    /**
     * bindPost calls this before loading the body, so the views are active and the listeners are
     * registered even before the host resumes.
     */
    public void onResume() {
        getContentView().onResume();
        getContentView().resumeTimers();
        getSubjectView().onResume();
        getSubjectView().resumeTimers();
        registerListeners();
    }

    /**
     * Asks the manager to refresh its state before the redraw, so the button reflects downloads or
     * applies that changed while listeners were off. A known-type attachment is redrawn in
     * preference to a GIF link, and the processing dialog is reopened if an apply is still in
     * progress.
     */
    public void registerListeners() {
        AttachmentStateManager attachmentStateManager = AttachmentStateManager.getInstance(
                mContext);
        attachmentStateManager.refreshState();
        attachmentStateManager.addDownloadStateListener(this);
        attachmentStateManager.addThemeStateListener(this);
        if (attachmentBean != null && attachmentBean.isKnownType()) {
            updateAttachmentButton(attachmentBean);
        } else if (gifLinkBean != null) {
            updateGifButton(gifLinkBean);
        }
        if (attachmentStateManager.hasApplyingTask() && attachmentStateManager.isApplying()) {
            detailFragment.showProcessingDialog(R.string.applying_dialog_title, R.drawable.refresh_loading, 0L);
        }
    }

    /**
     * Top of the comment header within its parent, for callers that scroll the list to the
     * comments.
     */
    public int getCommentTop() {
        return mPostDetailComment.getTop();
    }

    /**
     * The in-progress state (1) and enabled buttons get white text; disabled idle buttons get the
     * theme color.
     */
    private int getTextColor(int state, boolean enabled) {
        if (state == 1) {
            return ContextCompat.getColor(mContext, R.color.white);
        } else if (enabled) {
            return ContextCompat.getColor(mContext, R.color.white);
        } else {
            return ContextCompat.getColor(mContext, R.color.important_for_theme);
        }
    }

    /**
     * Pairs with getTextColor: in-progress or enabled buttons get the theme background, while
     * disabled idle ones get the detail background color.
     */
    private int getCoverBgColor(int state, boolean enabled) {
        if (state == 1) {
            return ContextCompat.getColor(mContext, R.color.important_for_theme);
        } else if (enabled) {
            return ContextCompat.getColor(mContext, R.color.important_for_theme);
        } else {
            return ContextCompat.getColor(mContext, R.color.attachment_detail_bgColor);
        }
    }

    /**
     * Used by the goods and unknown-attachment buttons; enabled gets the theme color, disabled
     * gets the goods disabled background.
     */
    private int getBackgroundColor(boolean enabled) {
        if (enabled) {
            return ContextCompat.getColor(mContext, R.color.important_for_theme);
        } else {
            return ContextCompat.getColor(mContext, R.color.goods_button_disabled_bgColor);
        }
    }

    /**
     * Returns white whatever the enabled flag is.
     */
    private int getDefaultTextColor(boolean enabled) {
        return ContextCompat.getColor(mContext, R.color.white);
    }

    /**
     * Joins tag names with single spaces and no trailing space, e.g. tags a and b give "a b"; an
     * empty tag list gives empty text. The tags list must not be null.
     */
    private void setTags(CirclePostListBean circlePostListBean) {
        StringBuilder stringBuilder = new StringBuilder();
        for (Iterator<CirclePostListBean.Tag> it = circlePostListBean.tags.iterator(); it.hasNext();){
            CirclePostListBean.Tag tag = it.next();
            stringBuilder.append(tag.name);
            if (it.hasNext()){
                stringBuilder.append(" ");
            }
        }
        mTvLabel.setText(stringBuilder.toString());
    }

    public void setExcellentVisibility(CirclePostListBean circlePostListBean) {
        mIvBetter.setVisibility(circlePostListBean.excellented ? View.VISIBLE : View.GONE);
    }
    public View getHeaderView() {
        return mHeaderView;
    }

    /**
     * Draws the app icon on a white background from a mutable RGB_565 copy on first call, then
     * reuses it. If parseBody's background download finished earlier, the scaled first image is
     * returned instead, so the result depends on timing.
     */
    public Bitmap getDefaultBitmap() {
        if (defaultBitmap == null) {
            defaultBitmap = ConvertUtils.drawBg4Bitmap(ContextCompat.getColor(mContext, R.color.white),
                    BitmapFactory.decodeResource(mContent.getResources(), R.mipmap.icon).copy(Bitmap.Config.RGB_565, true));
        }
        return defaultBitmap;
    }

    /**
     * Always false here, so bindPost always hides the top mark; a subclass can override it to
     * allow the mark.
     */
    protected boolean isPinnable() {
        return false;
    }

    /**
     * Always false here, so reward and vote taps never stop for tourist handling; a subclass can
     * override it.
     */
    protected boolean handleTourist() {
        return false;
    }

    public boolean isCircleClickable() {
        return circleClickable;
    }

    public void setCircleClickable(boolean clickable) {
        circleClickable = clickable;
    }

    /**
     * Supports two layouts. With a dig container, it shows the like count and up to 5 avatars of
     * 19dp each with a 5dp right gap. For example, 12 likes and 8 users give "12人赞过" and the first
     * 5 avatars. With no likes or no dig list, both views go INVISIBLE so their space is kept.
     * Without a container, everything goes to mDigView instead.
     */
    public void bindDigInfo(CirclePostListBean post) {
        if (post == null) return;
        if (digContainer != null) {
            if (post.getLikes_count() > 0 && post.getDigList() != null && !post.getDigList().isEmpty()) {
                digCountView.setVisibility(View.VISIBLE);
                digContainer.setVisibility(View.VISIBLE);
                digCountView.setText(post.getLikes_count() + "人赞过");
                int size = Math.min(5, post.getDigList().size());
                // Clears earlier avatars so binding again does not stack them.
                digContainer.removeAllViews();
                int width = ConvertUtils.dp2px(mContext, 19);
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(width, width);
                param.setMargins(0, 0, ConvertUtils.dp2px(mContext, 5), 0);
                for (int i = 0; i < size; i++) {
                    PostDigListBean postDig = post.getDigList().get(i);
                    ImageView imageView = new ImageView(mContext);
                    ImageUtils.loadUserHead(postDig.getDiggUserInfo(), imageView, false);
                    imageView.setLayoutParams(param);
                    digContainer.addView(imageView);
                }
            } else {
                digCountView.setVisibility(View.INVISIBLE);
                digContainer.setVisibility(View.INVISIBLE);
            }
            // throttleFirst ignores extra taps within one second, so a double tap opens the like
            // list once.
            RxView.clicks(digCountView).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> DigListActivity.startDigListActivity(mContext, post.getId(), BaseDigItem.DigTypeEnum.POST));
        } else {
            mDigView.setDigCount(post.getLikes_count());
            mDigView.setPublishTime(post.getCreated_at());
            mDigView.setViewerCount(post.getViews_count());
            mDigView.setDigUserHeadIconPost(post.getDigList());
            // The like list opens from the avatar row only when there is at least one user in it.
            if (post.getDigList() != null && post.getDigList().size() > 0) {
                mDigView.setDigContainerClickListener(v -> DigListActivity.startDigListActivity(mContext, post.getId(), BaseDigItem.DigTypeEnum.POST));
            }
            mDigView.updateLikeCount(post.getLikes_count(), post.getDislike_count());
            mDigView.updateLikeState(post.hasLiked(), post.getHas_dislike());
        }

    }

    public MarkdownView getContentView() {
        return mContent;
    }

    /**
     * Acts only when the first child of functionContainer is a PostVoteView; a test panel or an
     * empty container is left untouched.
     */
    public void refreshVote(CirclePostListBean post) {
        if (functionContainer != null && functionContainer.getChildCount() > 0) {
            View child = functionContainer.getChildAt(0);
            if (child != null && child instanceof PostVoteView) {
                ((PostVoteView) child).setVoteData(post);
            }
        }
    }

    public void setOnVoteClickListener(PostVoteView.OnVoteClickListener onVoteClickListener) {
        this.voteClickListener = onVoteClickListener;
    }

    /**
     * Routes through the listener when one is set; otherwise it falls back to a plain toast.
     */
    private void showMessage(String message) {
        if (messageListener != null) {
            messageListener.showErrorMessage(message);
        } else {
            ToastUtils.showToast(message);
        }
    }

    /**
     * Hook read by BaseWebLoad; returns true.
     */
    @Override
    protected boolean isLoadEnabled() {
        return true;
    }

    /**
     * Must be called before any bind or listener method; almost every path here reads this
     * fragment or its presenter.
     */
    public void setDetailFragment(CirclePostDetailFragment fragment) {
        detailFragment = fragment;
    }

    /**
     * Rebuilds the attachment button from the manager's state for the bean; "game" means the bean
     * is not phone-specific. State 0 offers download, state 1 shows progress, state 2 marks a game
     * profile as done or offers to apply a theme, and state 3 shows applying. Every state except
     * state 0 of a game profile, ready themes, and themes whose cost is known leaves the button
     * disabled.
     */
    private void updateAttachmentButton(AsusAttachmentBean bean) {
        AttachmentStateManager attachmentStateManager = AttachmentStateManager.getInstance(
                mContext);
        int state = attachmentStateManager.getAttachmentState(bean);
        boolean game = !bean.isPhoneSpecific();
        String text = null;
        String subtitle = null;
        boolean enabled = false;
        int progress = 0;
        int btnState = 0;
        if (state == 0) {
            if (!game) {
                // On the first draw of a not-downloaded theme, a logged-in user triggers a cost
                // query and the button stays disabled until onThemeScoreQueried redraws it. A user
                // who is not logged in gets cost 0 straight away.
                if (!scoreQueried) {
                    CirclePostDetailPresenter presenter = (CirclePostDetailPresenter) detailFragment.getPresenter();
                    if (presenter.isLogin()) {
                        Log.d("ATTACHMENT", "start query cost for theme " + bean.getDescription());
                        presenter.getIntegrationForTheme(bean.getDescription());
                    } else {
                        Log.d("ATTACHMENT", "not login, don't query cost for theme " + bean.getDescription());
                        scoreQueried = true;
                        themeScore = 0;
                        enabled = true;
                    }
                } else {
                    enabled = true;
                }
                // A cost of 0 gives the plain download label; otherwise the cost goes into the
                // label, e.g. 30 gives the need-score string with 30.
                if (themeScore == 0) {
                    text = mContext.getString(R.string.download_theme_pkg_text);
                } else {
                    text = mContext.getString(R.string.download_theme_pkg_text_need_score, themeScore);
                }
            } else {
                text = mContext.getString(R.string.download_game_profile_text);
                enabled = true;
            }
        } else if (state == 1) {
            progress = attachmentStateManager.getDownloadProgress(bean.getPostId());
            // The %% yields a literal percent sign, so progress 45 gives "下载中（45%）"; btnState 1
            // switches the button into its progress look.
            text = String.format("下载中（%d%%）", progress);
            btnState = 1;
        } else if (state == 2) {
            if (game) {
                text = mContext.getString(R.string.download_done_game_profile);
            } else {
                text = mContext.getString(R.string.apply_theme);
                // The theme target becomes the subtitle that the apply confirmation receives on
                // click.
                subtitle = attachmentStateManager.getThemeTarget(bean);
                enabled = true;
            }
        } else if (state == 3) {
            text = mContext.getString(R.string.applying);
        } else {
            Log.e("ATTACHMENT", "unknown state " + state + " !");
        }
        downloadButton.setCurrentText(text);
        downloadButton.setEnabled(enabled);
        downloadButton.setState(btnState);
        downloadButton.setProgress(progress);
        int textColor = getTextColor(btnState, enabled);
        int bgColor = getCoverBgColor(btnState, enabled);
        downloadButton.setTextColor(textColor);
        downloadButton.setTextCoverColor(textColor);
        downloadButton.setBackgroundColor(bgColor);
        // A border is drawn only on disabled buttons that are not in progress.
        boolean showBorder = shouldShowBorder(btnState, enabled);
        if (showBorder) {
            downloadButton.setShowBorder(true);
        } else {
            downloadButton.setShowBorder(false);
        }
        // Copied into a final local so the click listener below can use it.
        final String subtitleFinal = subtitle;
        // The listener captures the state and bean as they were when the button was drawn, and
        // each redraw installs a new one, so a click always acts on the state the user sees.
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //判断是否需要登录/认证
                if (detailFragment.getPresenter() != null && detailFragment.getPresenter().handleTouristControl()) {
                    return;
                }
                // This only shows a waiting toast; the click goes on afterwards.
                if (AppApplication.getAuthBean() == null || AppApplication.getAuthBean().getUser() == null) {
                    ToastUtils.showToast(detailFragment.getContext(), "正在登录中，请稍后...");
                }
                // States 0 and 1 take the download path. Type 0 beans need a model match. Other
                // beans are checked through getThemeStatus: 2 means mismatch and 1 means the OS
                // needs upgrading. After that the theme's requirement must be met, otherwise a
                // message shows the value from getDownloadUrl.
                if (state < 2) {
                    if (bean.getType() == 0) {
                        if (!AttachmentUtils.isThemeModelMatched(mContext, bean)) {
                            detailFragment.showSnackMessage(detailFragment.getString(
                                    R.string.can_not_download_for_mismatch),
                                    Prompt.WARNING);
                            return;
                        }
                    } else {
                        int themeStatus = AttachmentUtils.getThemeStatus(mContext, bean);
                        if (themeStatus == 2) {
                            detailFragment.showSnackMessage(detailFragment.getString(
                                    R.string.can_not_download_for_mismatch),
                                    Prompt.WARNING);
                            return;
                        } else if (themeStatus == 1) {
                            detailFragment.showSnackMessage(detailFragment.getString(
                                    R.string.can_not_download_theme_need_upgrade_os),
                                    Prompt.WARNING);
                            return;
                        } else if (!ThemeRequirement.getInstance(mContext).isRequirementMet(bean.getDescription())) {
                            String pkgName = ThemeRequirement.getInstance(mContext).getDownloadUrl(bean.getDescription());
                            detailFragment.showSnackMessage(detailFragment.getString(
                                    R.string.install_game_to_download_theme,
                                    pkgName), Prompt.WARNING);
                            return;
                        }
                    }
                    // Phone-specific beans go through a network check and then to the presenter's
                    // integration-detail handling. Other beans first need storage permission, then
                    // pass a network check, and only then start the download.
                    if (bean.isPhoneSpecific()) {
                        AttachmentUtils.checkNetworkThenRun(detailFragment, true, new Runnable() {
                            @Override
                            public void run() {
                                detailFragment.getPresenter().handleGetThemeIntegrationDetail(bean);
                            }
                        });
                    } else {
                        detailFragment.mRxPermissions
                                .request(detailFragment.createPermissionReq(detailFragment.getActivity().getString(
                                        R.string.request_permission_storage), detailFragment.getActivity().getString(
                                        R.string.req_permission_storage), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}))
                                .subscribe(granted -> {
                                    if (granted) {
                                        AttachmentUtils.checkNetworkThenRun(detailFragment,
                                                false, () -> detailFragment.getPresenter().handleDownload(bean));
                                    }
                                });
                    }
                } else {
                    detailFragment.mRxPermissions
                            .request(detailFragment.createPermissionReq(detailFragment.getActivity().getString(
                                    R.string.request_permission_storage), detailFragment.getActivity().getString(
                                    R.string.req_permission_storage), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}))
                            .subscribe(granted -> {
                                if (granted) {
                                    AttachmentUtils.confirmApplyAttachmentTheme(detailFragment,
                                            subtitleFinal,
                                            bean);
                                    ThemeAnalytics.reportThemeApply(mContext, bean.getDescription(), "detail");
                                }
                            });
                }
            }
        });
    }

    /**
     * A null bean clears the field and returns, leaving the region as it was. Otherwise the
     * support level picks the strings: level 2 uses the anime vision name and note, and any other
     * level uses the other vision pair.
     */
    public void bindGifLink(GifLinkBean bean) {
        gifLinkBean = bean;
        if (gifLinkBean == null) {
            return;
        }
        attachmentRegion.setVisibility(View.VISIBLE);

        int level = AttachmentUtils.getGifSupportLevel(mContext,
                gifLinkBean.getLocalPath(),
                gifLinkBean.width,
                gifLinkBean.height);
        // The icon of the installed app is used when the download manager is ready; otherwise a
        // bundled launcher icon is shown.
        if (AttachmentUtils.isDownloadManagerReady(detailFragment.getContext())) {
            attachmentIcon.setImageDrawable(AttachmentUtils.getAppIcon(mContext, "com.teltario.gamecenter"));
        } else {
            attachmentIcon.setImageResource(R.drawable.gamecenter_launcher_icon);
        }
        if (level == 2) {
            attachmentName.setText(mContext.getString(R.string.anime_vision_name));
            attachmentNote.setText(mContext.getString(R.string.anime_vision_note));
        } else {
            attachmentName.setText(mContext.getString(R.string.rog_vision_name));
            attachmentNote.setText(mContext.getString(R.string.rog_vision_note));
        }
        // Description and theme note do not apply to GIF links, so both are hidden before the
        // button is drawn.
        attachmentDesc.setVisibility(View.GONE);
        attachmentNoteTheme.setVisibility(View.GONE);
        updateGifButton(gifLinkBean);
    }

    /**
     * A count of 0 hides the whole comment header; a count of 7 passes "7" into the count string.
     */
    public void setCommentCount(CirclePostListBean circlePost) {
        if (circlePost.getComments_count() != 0) {
            mPostDetailComment.setVisibility(View.VISIBLE);
            commentCountView.setText(mContext.getString(R.string.dynamic_comment_count, circlePost.getComments_count() + ""));
        } else {
            mPostDetailComment.setVisibility(View.GONE);
        }
    }

    public ReWardView getRewardView() {
        return mRewardView;
    }

    /**
     * GONE hides the adverts; VISIBLE shows them only when the header actually has adverts. Any
     * other value, such as INVISIBLE, is ignored.
     */
    public void setAdvertVisibility(int visibility) {
        switch (visibility) {
            case View.GONE:
                mAdvertHeader.hideAdvert();
                break;
            case View.VISIBLE:
                if ((mAdvertHeader.getAdverts() != null) && (!mAdvertHeader.getAdverts().isEmpty())) {
                    mAdvertHeader.showAdvert();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Both web views are released through BaseWebLoad, and the body subscription is ended so a
     * late result does not load into a released view.
     */
    public void release() {
        releaseWebView(mContent);
        releaseWebView(subjectView);
        if (bodySubscription != null && !bodySubscription.isUnsubscribed()) {
            bodySubscription.unsubscribe();
        }
    }

    /**
     * The branch is chosen by type: type 0 is a game profile, a phone-specific bean is a theme,
     * and anything else is shown as an unknown attachment with a fixed disabled button. A null
     * bean clears the field and returns.
     */
    public void bindAttachment(AsusAttachmentBean bean) {
        Log.d("ATTACHMENT", "mAttachmentBean set!");
        attachmentBean = bean;
        if (attachmentBean == null) {
            return;
        }
        attachmentRegion.setVisibility(View.VISIBLE);
        if (attachmentBean.getType() == 0) {
            // The installed app icon is used only when game-center profiles are supported;
            // otherwise a bundled icon is shown.
            if (AttachmentUtils.isGameCenterProfileSupported(detailFragment.getContext())) {
                attachmentIcon.setImageDrawable(AttachmentUtils.getAppIcon(mContext, "com.teltario.gamecenter"));
            } else {
                attachmentIcon.setImageResource(R.drawable.gamecenter_launcher_icon);
            }
            attachmentName.setText(mContext.getString(R.string.game_profile_name, attachmentBean.getName()));

            // For game profiles the description is shown as text when present; an empty one hides
            // the line.
            if (!TextUtils.isEmpty(attachmentBean.getDescription())) {
                attachmentDesc.setText(attachmentBean.getDescription());
            } else {
                attachmentDesc.setVisibility(View.GONE);
            }
            attachmentNoteTheme.setVisibility(View.GONE);
            attachmentNote.setText(mContext.getString(R.string.game_profile_note, attachmentBean.getPhoneGeneration()));
            updateAttachmentButton(attachmentBean);
        } else if (attachmentBean.isPhoneSpecific()) {
            attachmentNote.setVisibility(View.GONE);
            attachmentIcon.setImageResource(R.drawable.theme_icon);

            attachmentName.setText(mContext.getString(R.string.theme_name, attachmentBean.getName()));
            attachmentDesc.setVisibility(View.GONE);
            attachmentNoteTheme.setText(mContext.getString(R.string.download_theme_pkg_detail_note, attachmentBean.getPhoneGeneration()));
            updateAttachmentButton(attachmentBean);
        } else {
            attachmentNote.setVisibility(View.GONE);
            attachmentIcon.setImageResource(R.drawable.app_logo_transparent);
            attachmentName.setText(mContext.getString(R.string.unknown_attachment));

            attachmentDesc.setVisibility(View.GONE);
            attachmentNoteTheme.setText(mContext.getString(R.string.update_note));

            downloadButton.setCurrentText(mContext.getString(R.string.download_attachment));
            downloadButton.setEnabled(false);
            downloadButton.setState(0);
            int textColor = getDefaultTextColor(false);
            int bgColor = getBackgroundColor(false);
            downloadButton.setTextColor(textColor);
            downloadButton.setTextCoverColor(textColor);
            downloadButton.setBackgroundColor(bgColor);
            downloadButton.setShowBorder(false);
        }
    }

    /**
     * Applies the visibility to the reward view.
     */
    public void setAdvertContainerVisibility(int visibility) {
        mRewardView.setVisibility(visibility);
    }

    public MarkdownView getSubjectView() {
        return subjectView;
    }

    /**
     * Same drawing scheme as updateAttachmentButton, but with only three states and no apply step.
     * Progress comes from AttachmentUtils, and the done state stays disabled. The level chooses
     * between the anime vision labels and the other vision labels.
     */
    private void updateGifButton(GifLinkBean bean) {
        int state = AttachmentStateManager.getInstance(mContext).getGifState(bean);
        int level = AttachmentUtils.getGifSupportLevel(mContext, bean.getLocalPath(), bean.width, bean.height);
        String text = null;
        boolean enabled = false;
        int progress = 0;
        int btnState = 0;
        if (state == 0) {
            if (level == 2) {
                text = mContext.getString(R.string.download_anime_vision_text);
            } else {
                text = mContext.getString(R.string.download_rog_vision_text);
            }
            enabled = true;
        } else if (state == 1) {
            progress = AttachmentUtils.getDownloadProgress(bean.getPostId());
            text = String.format("下载中（%d%%）", progress);
            btnState = 1;
        } else if (state == 2) {
            if (level == 2) {
                text = mContext.getString(R.string.download_done_anime_vision);
            } else {
                text = mContext.getString(R.string.download_done_rog_vision);
            }
        } else {
            Log.e("ATTACHMENT", "unknown state " + state + " !");
        }
        downloadButton.setCurrentText(text);
        downloadButton.setEnabled(enabled);
        downloadButton.setState(btnState);
        downloadButton.setProgress(progress);
        int textColor = getTextColor(btnState, enabled);
        int bgColor = getCoverBgColor(btnState, enabled);
        downloadButton.setTextColor(textColor);
        downloadButton.setTextCoverColor(textColor);
        downloadButton.setBackgroundColor(bgColor);
        boolean showBorder = shouldShowBorder(btnState, enabled);
        if (showBorder) {
            downloadButton.setShowBorder(true);
        } else {
            downloadButton.setShowBorder(false);
        }
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //判断是否需要登录/认证
                if (detailFragment.getPresenter() != null && detailFragment.getPresenter().handleTouristControl()) {
                    return;
                }
                if (AppApplication.getAuthBean() == null || AppApplication.getAuthBean().getUser() == null) {
                    ToastUtils.showToast(detailFragment.getContext(), "正在登录中，请稍后...");
                }
                // Only the not-downloaded state does anything on click: it checks the model match,
                // asks for storage permission, runs a network check, and then starts the download.
                if (state == 0) {
                    if (!AttachmentUtils.isGifModelMatched(mContext, bean)) {
                        detailFragment.showSnackMessage(detailFragment.getString(
                                R.string.can_not_download_for_mismatch),
                                Prompt.WARNING);
                        return;
                    }
                    detailFragment.mRxPermissions
                            .request(detailFragment.createPermissionReq(detailFragment.getActivity().getString(
                                    R.string.request_permission_storage), detailFragment.getActivity().getString(
                                    R.string.req_permission_storage), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}))
                            .subscribe(granted -> {
                                if (granted) {
                                    AttachmentUtils.checkNetworkThenRun(detailFragment,
                                            false, () -> detailFragment.getPresenter().handleDownload(bean));
                                }
                            });
                }
            }
        });
    }

    /**
     * Callback for the cost query started by updateAttachmentButton. It needs attachmentBean to be
     * set, stores the cost, and redraws so the button becomes enabled with the right label.
     */
    public void onThemeScoreQueried(int score) {
        Log.d("ATTACHMENT", "query cost for theme " + attachmentBean.getDescription() + " done, is " + score);
        themeScore = score;
        scoreQueried = true;
        updateAttachmentButton(attachmentBean);
    }

    /**
     * With adverts present, the block gets the title "广告" and a tap opens the link of the advert
     * at the tapped position; otherwise the block is hidden.
     */
    private void initAdvert(Context context, List<RealAdvertListBean> advertListBeans) {
        mAdvertHeader = new DynamicDetailAdvertHeader(context, mHeaderView.findViewById(R.id.ll_advert));
        if (advertListBeans != null && !advertListBeans.isEmpty()) {
            mAdvertHeader.setTitle("广告");
            mAdvertHeader.setAdverts(advertListBeans);
            mAdvertHeader.setOnItemClickListener((view, adapterPosition, data) -> {
                openAdvertLink(advertListBeans.get(adapterPosition).getAdvertFormat().getImage().getLink(),
                        advertListBeans.get(adapterPosition).getTitle());
            });
        } else {
            mAdvertHeader.hideAdvert();
        }
    }

    /**
     * Opens the advert link in the in-app web page; it is protected so a subclass can open it
     * another way.
     */
    protected void openAdvertLink(String url, String title) {
        CustomWEBActivity.startCustomWEBActivity(mContext, url, title);
    }

    /**
     * The click callback returns true to let the reward go ahead and false to block it. With no
     * post yet it returns true; the tourist hook blocks it. A member whose join is approved (PASS)
     * but whose role is "blacklist" causes reward(true) to be passed to the listener and the
     * reward to be blocked.
     */
    public void initRewards(long id, List<RewardsListBean> rewardsList, RewardsCountBean rewardsCountBean,
                            RewardType rewardType, String quantity) {
        mRewardView.initData(id, rewardsList, rewardsCountBean, rewardType, quantity);
        mRewardView.setOnRewardsClickListener(() -> {
            if (post == null)
                return true;
            if (handleTourist()) {
                return false;
            }

            boolean hasJoinedCircle = post.getGroup().getJoined() != null
                    && post.getGroup().getJoined().getAudit() == CircleJoinedBean.AuditStatus.PASS.value;
            boolean blackList = hasJoinedCircle && "blacklist".equals(post.getGroup().getJoined().getRole());
            if (rewardClickListener != null) {
                rewardClickListener.reward(blackList);
            }
            if (blackList) {
                return false;
            }
            return true;
        });
    }

    /**
     * Turns the region into a goods exchange: the icon, note and description are hidden and the
     * cost goes into the name. The exchanged flag is read from the local record for the current
     * user and goods id. A click asks the presenter for the user's score, and that flow can then
     * lead to showExchangeDialog.
     */
    public void bindGoods(GoodsBean bean) {
        goodsBean = bean;
        if (goodsBean == null) {
            return;
        }
        attachmentRegion.setVisibility(View.VISIBLE);
        attachmentNote.setVisibility(View.GONE);
        attachmentDesc.setVisibility(View.GONE);
        attachmentIcon.setVisibility(View.GONE);

        attachmentName.setText(mContext.getString(R.string.goods_exchange_score, goodsBean.getScore()));
        attachmentNoteTheme.setText(mContext.getString(R.string.goods_exchange_note));

        // Resets the progress look left over from an earlier attachment binding.
        downloadButton.setState(0);
        downloadButton.setProgress(0);
        if (AppApplication.getAuthBean() != null) {
            exchanged = GoodsLimitRecord.getInstance(mContext).containsRecord(AppApplication.getAuthBean().getUser_id(),
                    goodsBean.getGoodsId());
        }
        refreshExchangeButton();

        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //判断是否需要登录/认证
                if (detailFragment.getPresenter() != null && detailFragment.getPresenter().handleTouristControl()) {
                    return;
                }
                if (AppApplication.getAuthBean() == null || AppApplication.getAuthBean().getUser() == null) {
                    ToastUtils.showToast(detailFragment.getContext(), "正在登录中，请稍后...");
                }
                CirclePostDetailPresenter presenter = (CirclePostDetailPresenter) detailFragment.getPresenter();
                presenter.queryUserScore();
            }
        });
    }

    /**
     * Marks the stock as known and redraws, which enables or disables the exchange button; see
     * refreshExchangeButton.
     */
    public void setRemainingStock(int rs) {
        stockKnown = true;
        stock = rs;
        refreshExchangeButton();
    }

    /**
     * Same lookup as refreshVote: only a PostVoteView in the first slot gets the data.
     */
    public void setupVote(CirclePostListBean circlePostListBean) {
        if (functionContainer != null && functionContainer.getChildCount() > 0) {
            View child = functionContainer.getChildAt(0);
            if (child instanceof PostVoteView) {
                ((PostVoteView) child).setVoteData(circlePostListBean);
            }
        }
    }

    /**
     * Turns the raw body into the text that MarkdownView loads. Id tokens become file URLs or
     * video tags, images are collected for the gallery, the first image is fetched in the
     * background, and custom markers become anchors. bindPost runs it on the io thread.
     */
    private String parseBody(String json) {
        // Three token forms are matched: "@![video](a)(b)", "@![image](n)" and "@![text](n)",
        // where every id is a run of digits. The branch below is chosen by whether the video
        // form matched.
        String regString = "@!\\[video\\]\\((\\d+)\\)\\((\\d+)\\)|@!\\[image\\]\\((\\d+)\\)|@!(\\[(.*?)])\\(((\\d+))\\)";
        Pattern p = Pattern.compile(regString);
        Matcher matcher = p.matcher(json);
        String html = json;
        String defaultPic = "";
        // String.replace swaps every copy of the same token text at once, while the matcher keeps
        // scanning the original input, so a repeated token is simply replaced again with no
        // effect.
        while (matcher.find()) {
            String group = matcher.group(0);
            // Pulls out the contents of every bracket pair in the token; "@![image](12)" gives
            // ["12"], and a video token gives its two ids.
            Pattern p2 = Pattern.compile("\\((.*?)\\)");//正则表达式
            Matcher m2 = p2.matcher(group);
            List<String> groupList = new ArrayList<>();
            while (m2.find()) {
                groupList.add(m2.group(1));
            }
            // Group 1 is only set when the video form matched.
            if (matcher.group(1) != null) {
                String videoId = groupList.get(0);
                String posterId = groupList.get(1);//视频封面id
                String videoSrc = ApiConfig.APP_DOMAIN + "api/v2/files/" + videoId;
                String posterSrc = ApiConfig.APP_DOMAIN + "api/v2/files/" + posterId;
                // The src attribute is built from the first id and the poster attribute from the
                // second. For "@![video](7)(8)" the tag gets src set to APP_DOMAIN +
                // "api/v2/files/7" and poster set to APP_DOMAIN + "api/v2/files/8".
                String posterPart = "'  poster='" + posterSrc;
                String videoPart = "' controls='controls' controlslist='noplaybackrate'  ></video>";
                String videoStr = "<br><video  style='width:100%;height:auto;'  src='" + videoSrc + posterPart + videoPart;
                html = html.replace(group, videoStr);
            } else {
                String imgId = groupList.get(0);
                String imgSrc = ApiConfig.APP_DOMAIN + "api/v2/files/" + imgId;
                // Only the first image becomes the candidate for the default bitmap.
                if (TextUtils.isEmpty(defaultPic))
                    defaultPic = imgSrc;
                //图片id转址为域名地址
                String replaceStr = group.replaceAll("\\(\\d+\\)", "(" + imgSrc + ")");
                html = html.replace(group, replaceStr.replace("@", ""));
                addImageToGallery(imgSrc, imgId);
            }

        }
        if (!TextUtils.isEmpty(defaultPic)) {
            String finalDefaultPic = defaultPic;
            // The subscriber runs on the io thread, so Glide's blocking get stays off the main
            // thread. The file is scaled to 200x200 and replaces defaultBitmap; any failure is
            // only logged.
            Observable.just(finalDefaultPic).observeOn(Schedulers.io()).subscribe(s -> {
                try {
                    File target = Glide.with(mContext)
                            .load(s)
                            .downloadOnly(200, 200)
                            .get();
                    defaultBitmap = ImageFileUtils.getScaledBitmap(target, 200, 200, true);//生成指定大小的图片;
                } catch (Exception exception) {
                    LogUtils.d(exception.getMessage());
                }
            });
        }

        // A leading non-breaking space means the text no longer starts with a blockquote.
        if (html.startsWith("<blockquote>")) {
            html = "&nbsp;" + html;
        }

        // Strips bare <a>…</a> wrappers and keeps their inner text, e.g. "<a>x</a>" becomes "x".
        // replaceFirst returns a new string, so the matcher is rebuilt after each change, and
        // quoteReplacement keeps any "$" or "\" in the text literal.
        Pattern linkPattern = Pattern.compile("<a>((.*?))</a>");
        Matcher linkMatcher = linkPattern.matcher(html);
        while (linkMatcher.find()) {
            html = linkMatcher.replaceFirst(Matcher.quoteReplacement(linkMatcher.group(1)));
            linkPattern = Pattern.compile("<a>((.*?))</a>");
            linkMatcher = linkPattern.matcher(html);
        }

        // "!!-theme-(42)" becomes an anchor to the theme detail URL built for 42, with the text
        // 主题链接. If the id does not parse as a long, 0 is used.
        Pattern themeLinkPattern = Pattern.compile("!!-theme-\\((\\d+)\\)");
        Matcher themeLinkMatcher = themeLinkPattern.matcher(html);
        while (themeLinkMatcher.find()) {
            long themeId = 0;
            try {
                themeId = Long.parseLong(themeLinkMatcher.group(1));
            } catch (Exception e) {
                e.printStackTrace();
            }
            String themeLink = UrlParamsKtKt.buildThemeDetailUrl(themeId);
            String linkText = "<a href=\"" + themeLink + "\" class=\"link\">主题链接</a>";
            html = html.replace(themeLinkMatcher.group(0), linkText);
        }

        // Same rewrite for font markers, with the font detail URL and the text 字体链接.
        Pattern fontLinkPattern = Pattern.compile("!!-font-\\((\\d+)\\)");
        Matcher fontLinkMatcher = fontLinkPattern.matcher(html);
        while (fontLinkMatcher.find()) {
            long fontId = 0;
            try {
                fontId = Long.parseLong(fontLinkMatcher.group(1));
            } catch (Exception e) {
                e.printStackTrace();
            }
            String fontLink = UrlParamsKtKt.buildFontDetailUrl(fontId);
            String linkText = "<a href=\"" + fontLink + "\" class=\"link\">字体链接</a>";
            html = html.replace(fontLinkMatcher.group(0), linkText);
        }
        return html;
    }

    public interface ShowMessageListener {
        void showErrorMessage(String message);
    }

    public interface SignUpClickListener {
        void onclickSignUp();
    }

    public interface RewardClickListener {
        void reward(boolean isBlacklist);
    }

    /**
     * The score must be at least the goods cost, and an equal score counts as enough. A score of
     * 100 against a cost of 80 opens a confirm dialog whose OK asks the presenter to exchange. A
     * score of 50 opens a one-button notice that shows the cost of 80.
     */
    public void showExchangeDialog(long score) {
        if (score >= goodsBean.getScore()) {
            AttachmentUtils.showTwoButtonDialog(mContext,
                    null,
                    mContext.getString(R.string.consume_score_to_exchange_goods),
                    mContext.getString(R.string.ok),
                    mContext.getString(R.string.cancel),
                    () -> {
                        CirclePostDetailPresenter presenter = (CirclePostDetailPresenter) detailFragment.getPresenter();
                        presenter.exchangeGoods(goodsBean.getGoodsId());
                    }, null);
        } else {
            AttachmentUtils.showOneButtonDialog(mContext, null, mContext.getString(
                    R.string.not_enough_score_to_exchange_goods,
                    goodsBean.getScore()),
                    mContext.getString(R.string.i_get_it), null);
        }
    }

    /**
     * Stores the post and fills the header; a null post leaves everything as it was. The body is
     * rendered on the io thread, and the remaining fields are filled at once on the calling
     * thread.
     */
    public void bindPost(CirclePostListBean circlePostBean) {
        if (circlePostBean != null) {
            this.post = circlePostBean;

            // An empty body starts no render, so the body view keeps whatever it had before.
            if (!TextUtils.isEmpty(circlePostBean.getBody())) {
                bodyText = circlePostBean.getBody();
                // The style sheet setup and parseBody run on the io thread; the result is loaded
                // on the main thread.
                bodySubscription = Observable.just(bodyText).subscribeOn(Schedulers.io()).map(new Func1<String, String>() {
                    @Override
                    public String call(String body) {
                        //添加自定义样式
                        StyleSheet rule = MarkDownRule.generateStandardStyle();
                        if (rule instanceof InternalStyleSheet) {
                            InternalStyleSheet internalStyleSheet = (InternalStyleSheet) rule;
                            // Adds a 10px bottom margin under paragraphs, inline images and
                            // videos.
                            internalStyleSheet.addRule("p", new String[]{"margin-bottom:10px"});
                            internalStyleSheet.addRule("p img", new String[]{"margin-bottom:10px"});
                            internalStyleSheet.addRule("video", new String[]{"margin-bottom:10px"});
                        }
                        mContent.addStyleSheet(rule);
                        return parseBody(body);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
                    @Override
                    public void call(String body) {
                        // Makes sure the web views are resumed and the listeners registered before
                        // the body loads.
                        onResume();
                        mContent.loadMarkdown(body);
                        mContent.setWebChromeClient(mWebChromeClient);
                        mContent.setWebViewClient(mWebViewClient);
                        if (mDownloadListener != null) {
                            mContent.setDownloadListener(mDownloadListener);
                        }
                        // Of all the element callbacks, only image taps do anything.
                        mContent.setOnElementListener(new MarkdownView.OnElementListener() {
                            @Override
                            public void onButtonTap(String src) {

                            }

                            @Override
                            public void onImageTap(String src, int width, int height) {
                                LogUtils.d("Morgan", "onImageTap // " + src);
                                if (imageListEmpty) {
                                    imageBeans.clear();
                                    animationRects.clear();
                                }
                                imageListEmpty = imageBeans.isEmpty();
                                if (imageListEmpty) {
                                    ImageBean imageBean = new ImageBean();
                                    imageBean.setImgUrl(src);
                                    imageBean.setFeed_id(-1L);
                                    Toll toLL = new Toll();
                                    toLL.setPaid(true);
                                    toLL.setToll_money(0L);
                                    toLL.setToll_type_string("");
                                    toLL.setPaid_node(0);
                                    imageBean.setToll(toLL);
                                    imageBeans.add(imageBean);
                                }
                                int nIndex = 0;
                                for (int i = 0; i < imageBeans.size(); i++) {
                                    if (imageBeans.get(i).getImgUrl().equals(src)) {
                                        nIndex = i;
                                    }
                                }
                                GalleryActivity.startGallery(mContext, nIndex, imageBeans, null);
                            }

                            @Override
                            public void onHeadingTap(int level, String title) {

                            }

                            @Override
                            public void onLinkTap(String title, String url) {

                            }

                            @Override
                            public void onKeystrokeTap(String keys) {

                            }

                            @Override
                            public void onMarkTap(String text) {

                            }

                            @Override
                            public void onCodeTap(String id, String code) {
                            }
                        });
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    onResume();
                    mContent.loadMarkdown(bodyText);
                });
            }

            mPostTitle.setText(circlePostBean.getTitle());
            setMarkTag(circlePostBean.getMarkTag());

            // Counts as joined only when a join record exists and its audit status is PASS.
            boolean hasJoinedCircle = circlePostBean.getGroup().getJoined() != null
                    && circlePostBean.getGroup().getJoined().getAudit() == CircleJoinedBean.AuditStatus.PASS.value;
            mFromChannelView.setText(mContext.getText(R.string.from));
            // The prefix "来自" is added only when getFrom does not already start with it.
            String from = circlePostBean.getFrom().startsWith("来自") ? "" : "来自";
            mTvDevice.setText(from + circlePostBean.getFormatFrom());
            CircleInfo circleInfo = circlePostBean.getGroup();
            String groupName = circleInfo.getName();


            FilterImageView ivHead = mHeaderView.findViewById(R.id.iv_head);
            // With no avatar an empty URL is loaded; the error and placeholder drawables cover
            // that case, and corners are rounded by 4dp.
            Glide.with(mContext)
                    .load(circleInfo.getAvatar() != null ? circleInfo.getAvatar().getUrl() : "")
                    .error(R.drawable.shape_default_image)
                    .placeholder(R.drawable.shape_default_image)
                    .transform(new RoundedCornersTransformation(mContext, com.blankj.utilcode.util.ConvertUtils.dp2px(4.0F), 0,
                            RoundedCornersTransformation.CornerType.ALL))
                    .into(ivHead);
            TextView mGroupPost = mHeaderView.findViewById(R.id.tv_post_count);
            TextView mTvGroupPeople = mHeaderView.findViewById(R.id.tv_group_people);
            // Counts get fixed suffixes, e.g. 120 views gives "120浏览".
            lookAroundView.setText(post.getViews_count() + "浏览");
            mGroupPost.setText(String.valueOf(circleInfo.getPosts_count()) + "帖子");
            mTvGroupPeople.setText(String.valueOf(circleInfo.getUsers_count()) + "成员");
            CirclePostDetailPresenter presenter = (CirclePostDetailPresenter) detailFragment.getPresenter();
            String sysVersion = null;
            // The extra version line appears only for moderators, and only when the presenter
            // allows it. The source is taken in order: attachment, then goods, then GIF link, then
            // the post's custom link.
            if (presenter.shouldShowSysVersion() &&
                    AppApplication.getAuthBean() != null &&
                    SuperUserChecker.isModerator(AppApplication.getAuthBean().getUser_id(), ApiConfig.APP_DOMAIN)) {
                if (attachmentBean != null) {
                    sysVersion = attachmentBean.getSysVersion();
                } else if (goodsBean != null) {
                    sysVersion = goodsBean.getSysVersion();
                } else if (gifLinkBean != null) {
                    sysVersion = gifLinkBean.getSysVersion();
                } else {
                    sysVersion = circlePostBean.getCustom_link();
                }
                Log.d("ATTACHMENT", "get sysVersion is " + sysVersion);
            }
            StringBuilder publish = new StringBuilder();
            publish.append("发布于 " + TimeUtils.getTimeFriendlyNormalForROG(circlePostBean.getCreated_at()));
            if (!TextUtils.isEmpty(sysVersion)) {
                publish.append("\n" + sysVersion);
            }

            // Moderators also see the package, name, generation and storage path of a
            // phone-specific attachment under the publish time.
            if (AppApplication.getAuthBean() != null &&
                    SuperUserChecker.isModerator(AppApplication.getAuthBean().getUser_id(), ApiConfig.APP_DOMAIN)) {
                if (attachmentBean != null && attachmentBean.isPhoneSpecific()) {
                    publish.append("\n pkg:" + attachmentBean.getDescription());
                    publish.append("\n name:" + attachmentBean.getName());
                    publish.append("\n rog: " + attachmentBean.getPhoneGeneration());
                    publish.append("\n oss: " + attachmentBean.getOssPath());
                }
            }

            publishTimeView.setText(publish.toString());

            // A tap on the group name text is passed on to the circle row, so both open the same
            // screen.
            TSFragment.handleTextViewIsSelectable(mHeaderView.findViewById(R.id.tv_group_name), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mHeaderView.findViewById(R.id.viewgroup_circle).performClick();
                }
            });
            if (!TextUtils.isEmpty(groupName)) {
                ((TextView) mHeaderView.findViewById(R.id.tv_group_name)).setText(groupName);
                // Taps count only while circleClickable is true and are throttled to one per
                // second. A paid or private circle the user has not joined opens the preview
                // screen; any other circle opens its detail screen.
                RxView.clicks(mHeaderView.findViewById(R.id.viewgroup_circle))
                        .filter(aVoid -> circleClickable)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            boolean isPrivate =
                                    CircleInfo.CirclePayMode.PAID.value.equals(
                                            circleInfo.getMode()) || CircleInfo.CirclePayMode.PRIVATE.value.equals(circleInfo.getMode());
                            if (isPrivate && !hasJoinedCircle) {
                                PreCircleActivity.startPreCircleActivity(mContext, circleInfo.getId());
                            } else {
                                CircleDetailActivity.startCircleDetailActivity(mContext, circlePostBean.getGroup_id());
                            }
                        });
            }

            subjectView.setVisibility(View.GONE);
            setCommentCount(circlePostBean);
            // The top mark needs both isPinnable and a pinned post; with isPinnable false here, it
            // stays hidden.
            if (isPinnable() && circlePostBean.hasPinned()) {
                mTvTop.setVisibility(View.VISIBLE);
            } else {
                mTvTop.setVisibility(View.GONE);
            }
            // Official posts show the official mark and hide the dislike control of the dig view.
            if (circlePostBean.is_offical) {
                mIvOfficial.setVisibility(View.VISIBLE);
                mDigView.cb_dislike.setVisibility(View.GONE);
            }

            mIvBetter.setVisibility(circlePostBean.excellented ? View.VISIBLE : View.GONE);
            setTags(circlePostBean);

            // The panel slot is cleared first; a post with a test gets the test panel and never
            // the vote panel.
            functionContainer.removeAllViews();
            if (circlePostBean.test != null) {
                mIvTest.setVisibility(View.VISIBLE);
                testView = new PostTestInView(mContext);
                testView.initData(circlePostBean);
                testView.setOnSignUpClickListener(() -> {
                    if (signUpClickListener != null) {
                        signUpClickListener.onclickSignUp();
                    }
                    return null;
                });
                functionContainer.addView(testView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            } else if (circlePostBean.vote != null) {
                mIvVote.setVisibility(View.VISIBLE);
                // This subclass sends the vote view's tourist check back to this header's
                // handleTourist hook.
                PostVoteView postVoteView = new PostVoteView(mContext) {
                    @Override
                    public boolean handleTourist() {
                        return PostDetailHeaderView.this.handleTourist();
                    }
                };
                postVoteView.setOnVoteClickListener(voteClickListener);
                postVoteView.setVoteData(circlePostBean);
                functionContainer.addView(postVoteView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    /**
     * 将动画执行位置及指定的图像资源添加到图片浏览列表中
     * @param imgSrc 图片链接
     */
    private void addImageToGallery(String imgSrc, String storageId) {
        // URLs are unique in the gallery: an image already listed is skipped, and so is its
        // animation rect.
        for (ImageBean bean : imageBeans) {
            if (bean.getImgUrl().equals(imgSrc)) {
                return;
            }
        }
        ImageBean imageBean = new ImageBean();
        imageBean.setImgUrl(imgSrc);
        imageBean.setFeed_id(-1L);
        // Every body image counts as free and already paid, so the gallery shows it with no
        // payment step.
        Toll toLL = new Toll();
        toLL.setPaid(true);
        toLL.setToll_money(0L);
        toLL.setToll_type_string("");
        toLL.setPaid_node(0);
        imageBean.setToll(toLL);
        // Integer.parseInt throws for ids beyond int range, and that exception is not caught in
        // this method.
        imageBean.setStorage_id(Integer.parseInt(storageId));
        imageBeans.add(imageBean);

        try {
            // The rect is built from mIvDetail for every image; if it fails, the error is only
            // logged and the image stays in the list.
            AnimationRectBean rectBean = AnimationRectBean.buildFromImageView(mIvDetail);

            animationRects.add(rectBean);
        } catch (Exception ex) {
            LogUtils.d("Morgan", ex.toString());
        }
    }

    /**
     * Does nothing when the post had no test panel.
     */
    public void updateTestState(boolean result) {
        if (testView != null) {
            testView.updateTestState(result);
        }
    }

    /**
     * 设置认证标签内容
     *
     * @param tagBean 标签内容
     */

    public void setMarkTag(UserTagBean tagBean) {
        // The label is shown only when the tag name is not empty and the current user is an admin;
        // its text comes from the admin mark format with two colors applied.
        String tag = "";
        if (tagBean != null) {
            tag = tagBean.getTagName();
        }
        if (TextUtils.isEmpty(tag) || !TSUerPerMissonUtil.getInstance().isAdminer()) {
            mTvMarkLabel.setVisibility(View.GONE);
        } else {
            mTvMarkLabel.setText(ColorPhrase.from(mContext.getString(R.string.admin_mark_format, tag))
                    .withSeparator("()")
                    .innerColor(ContextCompat.getColor(mContext, R.color.mark_label_txt_color))
                    .outerColor(ContextCompat.getColor(mContext, R.color.txt_999))
                    .format());
            mTvMarkLabel.setVisibility(View.VISIBLE);
        }
        // The top padding applies only when the mark label is hidden; the bottom padding of the
        // same size is always applied.
        int labelContainerVerticalPadding = mContext.getResources().getDimensionPixelOffset(R.dimen.margin_20);
        mLlLabels.setPadding(0, mTvMarkLabel.getVisibility() == View.GONE ? labelContainerVerticalPadding : 0, 0, labelContainerVerticalPadding);
    }

    /**
     * A disabled idle button gets a border, while an in-progress or enabled one does not.
     */
    private boolean shouldShowBorder(int state, boolean enabled) {
        return state != 1 && !enabled;
    }

    public void setSignUpClickListener(SignUpClickListener signUpClickListener) {
        this.signUpClickListener = signUpClickListener;
    }

    public void setRewardClickListener(RewardClickListener rewardClickListener) {
        this.rewardClickListener = rewardClickListener;
    }

    public void setShowMessageListener(ShowMessageListener messageListener) {
        this.messageListener = messageListener;
    }

    /**
     * Hands mContent to BaseWebLoad, whose client and download fields are what bindPost installs
     * on the body view.
     */
    @Override
    protected WebView getWebView() {
        return mContent;
    }
}
