/*
 * Fills the settings rows with titles and click actions, then asks the presenter for the cache
 * size, which comes back through setCacheSize. A row either opens another screen, calls the
 * presenter (clean cache, check version, sign out) or opens a web page. A sign-out that succeeds
 * clears back to the sign-in screen and closes this one.
 */
package com.evratix.thinksnsplus.modules.settings;

import android.content.Intent;
import android.text.format.Formatter;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.feedback.type.FeedTypeActivity;
import com.evratix.thinksnsplus.modules.login.LoginActivity;
import com.evratix.thinksnsplus.modules.password.changepassword.ChangePasswordActivity;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.modules.settings.account.AccountManagementActivity;
import com.evratix.thinksnsplus.modules.settings.message.MessageNoticeActivity;

/**
 * The settings list. The layout may leave out any optional row, so each is null-checked.
 */
public class SettingsFragment extends TSFragment<SettingsContract.Presenter> implements SettingsContract.View {

    CombinationButton mBtBlackList;
    CombinationButton mBtLoginOut;
    CombinationButton mBtSetVertify;
    CombinationButton mBtChangePassword;
    CombinationButton mBtCleanCache;
    CombinationButton mBtAboutUs;
    CombinationButton mBtAccountManager;
    CombinationButton mBtFeedBack;
    CombinationButton mBtCheckVersion;
    CombinationButton mBtnNewMessage;
    CombinationButton mBtnUserProtrol;
    CombinationButton mBtnPrivateProtrol;
    CombinationButton mBtnPersonalInfoProtocol;
    CombinationButton mBtnThirdInfoProtocol;
    CombinationButton mBtnInfoCollectProtocol;
    RadioButton mRbOne;
    RadioButton mRbTwo;
    RadioButton mRbThree;
    RadioGroup mRbDaysGroup;
    TextView mTvChooseTip;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.setting);
    }

    @Override
    protected void initView(View rootView) {
        // Each row goes through label, so a row the layout leaves out is skipped rather than
        // dereferenced.
        label(mBtAccountManager, R.string.account_manager, v -> startActivity(new Intent(mActivity, AccountManagementActivity.class)));
        label(mBtChangePassword, R.string.change_password, v -> startActivity(new Intent(mActivity, ChangePasswordActivity.class)));
        label(mBtnNewMessage, R.string.message_notice, v -> startActivity(new Intent(mActivity, MessageNoticeActivity.class)));
        label(mBtFeedBack, R.string.setting_feedback, v -> startActivity(new Intent(mActivity, FeedTypeActivity.class)));
        label(mBtCleanCache, R.string.setting_clean_cache, v -> mPresenter.cleanCache());
        label(mBtCheckVersion, R.string.setting_check_version, v -> mPresenter.checkAppUpgrade());
        web(mBtnUserProtrol, R.string.setting_user_protocol, ApiConfig.URL_RULE_USER);
        web(mBtnPrivateProtrol, R.string.setting_privacy_protocol, ApiConfig.URL_RULE_USER_PRIVACY);
        // This row and the two after it open the same URL as the privacy row, each under its own
        // title.
        web(mBtnPersonalInfoProtocol, R.string.setting_personal_info_permissions, ApiConfig.URL_RULE_USER_PRIVACY);
        web(mBtnThirdInfoProtocol, R.string.setting_third_info, ApiConfig.URL_RULE_USER_PRIVACY);
        web(mBtnInfoCollectProtocol, R.string.setting_info_collect_statement, ApiConfig.URL_RULE_USER_PRIVACY);
        // Signing out only calls the presenter; the screen changes in loginOutSuccess.
        label(mBtLoginOut, R.string.login_out, v -> mPresenter.loginOut());
    }

    /**
     * A protocol or statement row opens its page in the app's web screen, under the row's title.
     */
    private void web(CombinationButton button, int text, String url) {
        // The title is read again at click time, from the same string resource as the row's label.
        label(button, text, v -> CustomWEBActivity.start(mActivity, url, getString(text)));
    }

    /**
     * Static, so the row's own context resolves the string; a null button gets no title and no
     * listener.
     */
    private static void label(CombinationButton button, int text, View.OnClickListener listener) {
        if (button != null) {
            button.setLeftText(button.getContext().getString(text));
            button.setOnClickListener(listener);
        }
    }

    @Override
    protected void initData() {
        // The size arrives later through setCacheSize.
        mPresenter.getCacheSize();
    }

    @Override
    public void setCacheSize(long bytes) {
        // Without a clean cache row the size is dropped.
        if (mBtCleanCache != null) {
            // Formatter turns the byte count into a short size with a unit for display, using the
            // activity as context.
            mBtCleanCache.setRightText(Formatter.formatFileSize(mActivity, bytes));
        }
    }

    @Override
    public void loginOutSuccess() {
        Intent intent = new Intent(mActivity, LoginActivity.class);
        // CLEAR_TOP removes activities above an existing sign-in screen in the task, and finish
        // closes settings itself.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        mActivity.finish();
    }
}
