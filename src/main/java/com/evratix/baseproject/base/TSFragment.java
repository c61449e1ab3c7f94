/*
 * Builds every screen's view tree in code. A full-size frame holds a vertical column and, above
 * it, an optional dim shadow and a pay-password panel. The column holds an optional status-bar
 * placeholder, an optional tool bar with a divider, and a body frame that stacks the subclass
 * layout under an optional center loading view. Subclasses shape the tree only through the boolean
 * and resource hooks, which are read while getContentView builds it. Views that are not built stay
 * null, and the show/hide helpers check for null before touching them. Presenter messages go out
 * as toasts or as a single top snackbar that replaces the one before it.
 */
package com.evratix.baseproject.base;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.evratix.baseproject.R;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.widget.InputPasswordView;
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;
import com.evratix.baseproject.widget.popwindow.TipPopupWindow;
import com.evratix.common.base.BaseFragment;
import com.evratix.common.mvp.i.IBasePresenter;
import com.tbruyelle.rxpermissions.PermissionMessages;
import com.tbruyelle.rxpermissions.RationaleRequest;
import com.trycatch.mysnackbar.Prompt;
import com.trycatch.mysnackbar.TSnackbar;

/**
 * Base fragment of the screens: a tool bar (left / center / right text), the body layout from
 * {@link #getBodyLayoutId()}, a center loading view, and optional shadow and pay-password views.
 */
public abstract class TSFragment<P extends IBasePresenter> extends BaseFragment<P>
        implements InputPasswordView.OnSureClickListener, InputPasswordView.OnForgetPsdClickListener,
        InputPasswordView.CancleListener {

    /**
     * Tool bar views. They stay null when showToolbar() is false, because initDefaultToolBar then
     * never runs.
     */
    protected View mToolbar;
    protected TextView mToolbarLeft;
    protected TextView mToolbarCenter;
    protected TextView mToolbarRight;
    protected TextView mToolbarRightLeft;
    /**
     * Divider under the tool bar. It is null unless both showToolbar() and showToolBarDivider()
     * are true.
     */
    protected View mDriver;
    /**
     * Covers the body while the first data loads; {@link #closeLoadingView()} hides it.
     */
    protected View mCenterLoadingView;
    /**
     * Full-screen dim layer above the column. It is built hidden, and only when setUseShadowView()
     * is true; showInputPsdView shows and hides it together with the password panel.
     */
    protected View mShadowView;
    /**
     * Pay-password panel pinned to the bottom of the frame. This fragment receives its sure,
     * forget and cancel events.
     */
    protected InputPasswordView mIlvPassword;
    /**
     * Retry placeholder and spinner inside the center loading view. Both are null unless
     * setUseCenterLoading() is true.
     */
    private TextView mTvLoadHolder;
    private ProgressBar mProgressBar;
    private View mStatusPlaceholderView;
    /**
     * Background resource of the status placeholder. It is kept so that a color set before the
     * view exists is applied when getContentView builds it.
     */
    private int mStatusPlaceholderColor = android.R.color.white;
    /**
     * Snackbar now on screen, or null once it has been dismissed.
     */
    private TSnackbar mSnackBar;
    /**
     * Confirm menu cached between calls of the text overload of showDeleteTipPopupWindow.
     */
    private ActionPopupWindow mDeleteTipPopupWindow;

    /**
     * The app's login screen, opened by {@link #showLoginPop()}.
     */
    private static final String LOGIN_ACTIVITY = "com.evratix.thinksnsplus.modules.login.LoginActivity";

    /**
     * Children added later to a FrameLayout draw on top. So the shadow covers the whole column,
     * and the password panel, added last, sits above the shadow.
     */
    @Override
    protected View getContentView() {
        FrameLayout frame = new FrameLayout(mActivity);
        LinearLayout root = new LinearLayout(mActivity);
        root.setOrientation(LinearLayout.VERTICAL);
        frame.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (setUseStatusView()) {
            // Placeholder as high as the status bar, for screens drawn under it.
            mStatusPlaceholderView = new View(mActivity);
            // Uses the stored resource, so a color set through
            // setStatusPlaceholderViewBackgroundColor before this point still applies.
            mStatusPlaceholderView.setBackgroundResource(mStatusPlaceholderColor);
            // The status bar height is looked up by name among the platform's resources. When the
            // lookup fails (id 0), the placeholder gets zero height.
            int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
            root.addView(mStatusPlaceholderView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    id == 0 ? 0 : getResources().getDimensionPixelSize(id)));
        }
        if (showToolbar()) {
            mToolbar = mLayoutInflater.inflate(R.layout.baseproject_toolbar, root, false);
            // 0 keeps the background from the layout. Any other value is used as a color resource
            // id.
            if (setToolBarBackgroud() != 0) {
                mToolbar.setBackgroundColor(ContextCompat.getColor(mActivity, setToolBarBackgroud()));
            }
            root.addView(mToolbar);
            initDefaultToolBar(mToolbar);
            if (showToolBarDivider()) {
                mDriver = new View(mActivity);
                mDriver.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.baseproject_divider));
                root.addView(mDriver, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        getResources().getDimensionPixelSize(R.dimen.divider_line)));
            }
        }
        FrameLayout bodyFrame = new FrameLayout(mActivity);
        // Zero height with weight 1 gives the body all the height the placeholder and tool bar
        // leave. For example, a 2000 px column with a 60 px placeholder, a 150 px tool bar and a 2
        // px divider leaves 1788 px.
        root.addView(bodyFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // The layout is inflated against bodyFrame but not attached, then added. This way the
        // layout's own root layout params are honoured.
        View body = mLayoutInflater.inflate(getBodyLayoutId(), bodyFrame, false);
        bodyFrame.addView(body);
        if (setUseCenterLoading()) {
            // Added after the body, so it covers the body until closeLoadingView hides it.
            mCenterLoadingView = buildCenterLoadingView();
            bodyFrame.addView(mCenterLoadingView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (setUseShadowView()) {
            mShadowView = new View(mActivity);
            mShadowView.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.baseproject_shadow));
            mShadowView.setVisibility(View.GONE);
            // The listener is set even when setNeedShadowViewClick() is false. A clickable view
            // swallows the taps, so touches never reach the views under the shadow.
            mShadowView.setOnClickListener(v -> {
                if (setNeedShadowViewClick()) {
                    onShadowViewClick();
                }
            });
            frame.addView(mShadowView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (setUseInputPsdView()) {
            // Hidden until showInputPsdView(true).
            mIlvPassword = new InputPasswordView(mActivity);
            mIlvPassword.setVisibility(View.GONE);
            mIlvPassword.setOnSureClickListener(this);
            mIlvPassword.setOnForgetPsdClickListener(this);
            mIlvPassword.setCancleListener(this);
            frame.addView(mIlvPassword, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        return frame;
    }

    /**
     * Loading overlay: a white, clickable frame so that taps never reach the body beneath it. It
     * holds a centered spinner and a hidden full-size retry text. Both are kept in fields that the
     * show, error and retry methods switch between.
     */
    private View buildCenterLoadingView() {
        FrameLayout loading = new FrameLayout(mActivity);
        loading.setBackgroundColor(Color.WHITE);
        loading.setClickable(true);
        mProgressBar = new ProgressBar(mActivity);
        loading.addView(mProgressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mTvLoadHolder = new TextView(mActivity);
        mTvLoadHolder.setGravity(Gravity.CENTER);
        mTvLoadHolder.setVisibility(View.GONE);
        // Tapping the retry placeholder calls setLoadingViewHolderClick, which subclasses override
        // to reload.
        mTvLoadHolder.setOnClickListener(v -> setLoadingViewHolderClick());
        loading.addView(mTvLoadHolder, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return loading;
    }

    /**
     * Fills the tool bar from the title / image / click hooks.
     */
    protected void initDefaultToolBar(View toolbar) {
        // Assumes the baseproject_toolbar layout contains these four ids.
        mToolbarLeft = toolbar.findViewById(R.id.tv_toolbar_left);
        mToolbarCenter = toolbar.findViewById(R.id.tv_toolbar_center);
        mToolbarRight = toolbar.findViewById(R.id.tv_toolbar_right);
        mToolbarRightLeft = toolbar.findViewById(R.id.tv_toolbar_right_left);
        mToolbarLeft.setText(setLeftTitle());
        // The left image is drawn at the start of the text; the right image is drawn at its end.
        if (setLeftImg() != 0) {
            mToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(setLeftImg(), 0, 0, 0);
        }
        mToolbarCenter.setText(setCenterTitle());
        mToolbarRight.setText(setRightTitle());
        if (setRightImg() != 0) {
            mToolbarRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, setRightImg(), 0);
        }
        // The right-left view is always hidden here; a subclass that needs it must show it itself.
        mToolbarRightLeft.setVisibility(View.GONE);
        // Clicks route to overridable hooks: left goes back by default, and right does nothing.
        mToolbarLeft.setOnClickListener(v -> setLeftClick());
        mToolbarRight.setOnClickListener(v -> setRightClick());
    }

    /**
     * The body of the screen.
     */
    protected abstract int getBodyLayoutId();

    @Override
    protected void initView(View rootView) {
    }

    @Override
    protected void initData() {
    }

    /**
     * False skips the tool bar, its divider and its fields, so setCenterText and
     * getRightViewOfMusicWindow then have no view to use.
     */
    protected boolean showToolbar() {
        return true;
    }

    protected boolean showToolBarDivider() {
        return true;
    }

    /**
     * @return a color resource for the tool bar, 0 for the layout's
     */
    protected int setToolBarBackgroud() {
        return 0;
    }

    protected String setCenterTitle() {
        return "";
    }

    protected String setLeftTitle() {
        return "";
    }

    protected String setRightTitle() {
        return "";
    }

    /**
     * Default is a back arrow; return 0 to show text only.
     */
    protected int setLeftImg() {
        return R.drawable.baseproject_ic_back;
    }

    protected int setRightImg() {
        return 0;
    }

    /**
     * The left button closes the screen unless a subclass says otherwise.
     */
    protected void setLeftClick() {
        // A detached fragment has no activity, so getActivity() can be null here.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    protected void setRightClick() {
    }

    protected void setCenterText(String text) {
        // Does nothing on a screen without a tool bar.
        if (mToolbarCenter != null) {
            mToolbarCenter.setText(text);
        }
    }

    /**
     * True builds the center loading view over the body. It stays visible until closeLoadingView
     * is called.
     */
    protected boolean setUseCenterLoading() {
        return false;
    }

    protected boolean needCenterLoadingDialog() {
        return false;
    }

    /**
     * Default true: every screen gets a status-bar-high placeholder at the top of its column.
     */
    protected boolean setUseStatusView() {
        return true;
    }

    protected boolean setUseSatusbar() {
        return false;
    }

    protected boolean setStatusbarGrey() {
        return true;
    }

    protected boolean setUseShadowView() {
        return false;
    }

    protected boolean setUseInputPsdView() {
        return false;
    }

    protected void onShadowViewClick() {
    }

    /**
     * False: taps on the shadow do nothing.
     */
    protected boolean setNeedShadowViewClick() {
        return true;
    }

    /**
     * The view the floating music window sits beside: the tool bar's right button.
     */
    protected View getRightViewOfMusicWindow() {
        return mToolbarRight;
    }

    /**
     * Height of what covers the top of the body (the status bar placeholder and the tool bar).
     */
    protected int getstatusbarAndToolbarHeight() {
        // Repeats the height lookup of getContentView, without the divider. For example, a 63 px
        // status bar and a 144 px tool bar give 207. With showToolbar() false, only the 63
        // remains.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusHeight = setUseStatusView() && id != 0 ? getResources().getDimensionPixelSize(id) : 0;
        return statusHeight + (showToolbar() ? getResources().getDimensionPixelSize(R.dimen.baseproject_toolbar_height) : 0);
    }

    /**
     * Hides the center loading view once the content is there.
     */
    public void closeLoadingView() {
        if (mCenterLoadingView != null) {
            mCenterLoadingView.setVisibility(View.GONE);
        }
    }

    protected void showLoadingView() {
        if (mCenterLoadingView != null) {
            mCenterLoadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Image of the tap-to-retry placeholder shown by {@link #showLoadViewLoadError()}.
     */
    protected void setLoadViewHolderImag(int imgRsId) {
        if (mTvLoadHolder != null) {
            mTvLoadHolder.setCompoundDrawablesWithIntrinsicBounds(0, imgRsId, 0, 0);
        }
    }

    /**
     * Loading failed: the center loading view shows the tap-to-retry placeholder.
     */
    protected void showLoadViewLoadError() {
        if (mCenterLoadingView != null) {
            mCenterLoadingView.setVisibility(View.VISIBLE);
            // Swaps the spinner for the retry placeholder. setLoadingViewHolderClick swaps them
            // back.
            mProgressBar.setVisibility(View.GONE);
            mTvLoadHolder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Tap on the placeholder: the spinner shows again; subclasses reload.
     */
    protected void setLoadingViewHolderClick() {
        if (mTvLoadHolder != null) {
            mTvLoadHolder.setVisibility(View.GONE);
            mProgressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pages of the app's own server need the user's account; pages elsewhere do not.
     */
    protected boolean checkUrlNeedLogin(String url) {
        // This is a prefix test. A url that only contains the domain further along returns false,
        // and a null url returns false.
        return url != null && url.startsWith(ApiConfig.APP_DOMAIN);
    }

    /**
     * Color resource of the status bar placeholder (see {@link #setUseStatusView()}).
     */
    protected void setStatusPlaceholderViewBackgroundColor(int colorRes) {
        // Stored as well as applied, so the color still takes effect when the placeholder has not
        // been built yet.
        mStatusPlaceholderColor = colorRes;
        if (mStatusPlaceholderView != null) {
            mStatusPlaceholderView.setBackgroundResource(colorRes);
        }
    }

    /**
     * A visitor tried something that needs an account: offers the login screen.
     */
    protected void showLoginPop() {
        ActionPopupWindow.builder()
                .desStr(getString(R.string.baseproject_login_tip))
                .item1Str(getString(R.string.baseproject_login))
                .bottomStr(getString(R.string.cancel))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .with(mActivity)
                .item1ClickListener(() -> startActivity(new Intent().setClassName(mActivity, LOGIN_ACTIVITY)))
                .build()
                .show();
    }

    /**
     * A permission request whose rationale explains the permissions (known ones get their own text).
     */
    public RationaleRequest createPermissionReq(String title, String desc, String... permissions) {
        // The rationale built from the title, description and permissions is paired with those
        // same permissions.
        return new RationaleRequest(PermissionMessages.buildRationale(getContext(), title, desc, permissions), permissions);
    }

    /**
     * Taps on the view call the listener. A text view whose text is selectable takes taps for the
     * selection, so there a single tap is caught beside it and a long press still selects.
     */
    public static void handleTextViewIsSelectable(View view, View.OnClickListener listener) {
        if (view == null) {
            return;
        }
        // Views that are not text views, and text views whose text is not selectable, get a plain
        // click listener.
        if (!(view instanceof TextView) || !((TextView) view).isTextSelectable()) {
            view.setOnClickListener(listener);
            return;
        }
        // onSingleTapConfirmed waits until the tap can no longer be a double tap, so the listener
        // fires a little after the finger lifts.
        GestureDetector detector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (listener != null) {
                    listener.onClick(view);
                }
                return true;
            }
        });
        // Returning false lets the text view handle every event itself as well, which keeps
        // long-press selection working.
        view.setOnTouchListener((v, event) -> {
            detector.onTouchEvent(event);
            return false;
        });
    }

    /**
     * Bottom menu asking to confirm: the tip as its one item (the listener runs after the menu
     * closes) and a cancel item. An empty tip shows nothing. The menu is reused unless
     * forceRebuild.
     */
    protected void showDeleteTipPopupWindow(String tipStr, ActionPopupWindow.ActionPopupWindowItem1ClickListener listener,
                                            boolean forceRebuild) {
        if (TextUtils.isEmpty(tipStr)) {
            return;
        }
        // The cached menu keeps the tip and listener from its first build. Pass forceRebuild as
        // true whenever either of them changes.
        if (mDeleteTipPopupWindow == null || forceRebuild) {
            mDeleteTipPopupWindow = ActionPopupWindow.builder()
                    .item1Str(tipStr)
                    .item1Color(ContextCompat.getColor(mActivity, R.color.important_for_note))
                    .bottomStr(getString(R.string.cancel))
                    .isOutsideTouch(true)
                    .isFocus(true)
                    .backgroundAlpha(0.8f)
                    .with(mActivity)
                    .item1ClickListener(() -> {
                        // The menu is dismissed before the listener runs, so the listener can open
                        // another pop-up.
                        mDeleteTipPopupWindow.dismiss();
                        if (listener != null) {
                            listener.onItemClicked();
                        }
                    })
                    .bottomClickListener(() -> mDeleteTipPopupWindow.hide())
                    .build();
        }
        mDeleteTipPopupWindow.show();
    }

    /**
     * Centered confirm dialog made from the builder (title, message, cancel and sure texts); the
     * listener, if any, runs after sure.
     */
    protected void showDeleteTipPopupWindow(TipPopupWindow.DeleteBuilder builder,
                                            ActionPopupWindow.ActionPopupWindowItem1ClickListener listener,
                                            boolean forceRebuild) {
        if (builder == null) {
            return;
        }
        // The builder takes a Kotlin function, so the lambda returns Unit. A new window is built
        // and shown on every call.
        builder.setSureClickListener(() -> {
            if (listener != null) {
                listener.onItemClicked();
            }
            return kotlin.Unit.INSTANCE;
        });
        builder.with(mActivity).isOutsideTouch(true).isFocus(true).backgroundAlpha(0.8f).build().show();
    }

    /**
     * Closes the pop-up if it is showing.
     */
    protected void dismissPop(PopupWindow popupWindow) {
        // The isShowing check means calling this on a closed or null window does nothing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * The shadow and the panel share one visibility. Hiding the panel also clears the typed
     * password, so it never reappears on the next show.
     */
    protected void showInputPsdView(boolean show) {
        if (mShadowView != null) {
            mShadowView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        if (mIlvPassword != null) {
            mIlvPassword.setVisibility(show ? View.VISIBLE : View.GONE);
            if (!show) {
                mIlvPassword.clearInput();
            }
        }
    }

    @Override
    public void onSureClick(View v, String msg, InputPasswordView.PayNote payNote) {
    }

    @Override
    public void onForgetPsdClick() {
    }

    /**
     * Cancel on the panel hides the panel and the shadow together.
     */
    @Override
    public void onCancle() {
        showInputPsdView(false);
    }

    @Override
    public void setPresenter(P presenter) {
        mPresenter = presenter;
    }

    /**
     * Empty, so a presenter's loading calls show nothing unless a subclass overrides them.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        toast(message);
    }

    @Override
    public void showSnackSuccessMessage(String message) {
        showSnackMessage(message, Prompt.SUCCESS);
    }

    @Override
    public void showSnackErrorMessage(String message) {
        showSnackMessage(message, Prompt.ERROR);
    }

    @Override
    public void showSnackWarningMessage(String message) {
        showSnackMessage(message, Prompt.WARNING);
    }

    @Override
    public void showSnackLoadingMessage(String message) {
        // A null prompt makes showSnackMessage use an indefinite duration. The bar then stays
        // until dismissSnackBar runs or the next message replaces it.
        showSnackMessage(message, null);
    }

    /**
     * A message bar across the top of the window, coloured by the prompt; it replaces the one
     * shown before.
     */
    public void showSnackMessage(String message, Prompt prompt) {
        // Dismisses first, so at most one bar exists. Even a null message clears the previous bar.
        dismissSnackBar();
        if (mActivity == null || message == null) {
            return;
        }
        // Attached to the window's decor view, so the bar spans the whole window rather than only
        // this fragment.
        mSnackBar = TSnackbar.make(mActivity.getWindow().getDecorView(), message,
                prompt == null ? TSnackbar.LENGTH_INDEFINITE : TSnackbar.LENGTH_SHORT)
                .setPromptThemBackground(prompt);
        mSnackBar.show();
    }

    @Override
    public void dismissSnackBar() {
        if (mSnackBar != null) {
            mSnackBar.dismiss();
            // Cleared so that later calls find nothing to dismiss.
            mSnackBar = null;
        }
    }

    private void toast(String message) {
        // Null messages are dropped, and nothing is shown once the fragment has no activity.
        if (mActivity != null && message != null) {
            Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
        }
    }
}
