/*
 * Binds twenty views from a layout into fields of a SettingsFragment and clears them again later.
 * The constructor looks up each view by id under the given root and stores it in the target
 * fragment. unbind() releases the fragment and nulls the same twenty fields, and it may run only
 * once per binding.
 */
package com.evratix.thinksnsplus.modules.settings;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;

public final class SettingsFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind(); unbind() uses null here to detect a
     * second call.
     */
    private SettingsFragment target;

    /**
     * Marked for the UI thread because it reads and assigns views; source is the view searched for
     * each id.
     */
    @UiThread
    public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
        this.target = target;

        // Optional lookups leave the field null when the id is absent under source, so the
        // fragment must tolerate null in each of these seventeen fields. The quoted string only
        // names the field in error messages, for example when a view is found but is not a
        // CombinationButton.
        target.mBtBlackList = Utils.findOptionalViewAsType(source, R.id.bt_blacklis, "field 'mBtBlackList'", CombinationButton.class);
        target.mBtLoginOut = Utils.findOptionalViewAsType(source, R.id.bt_login_out, "field 'mBtLoginOut'", CombinationButton.class);
        target.mBtSetVertify = Utils.findOptionalViewAsType(source, R.id.bt_set_vertify, "field 'mBtSetVertify'", CombinationButton.class);
        target.mBtChangePassword = Utils.findOptionalViewAsType(source, R.id.bt_change_password, "field 'mBtChangePassword'", CombinationButton.class);
        target.mBtCleanCache = Utils.findOptionalViewAsType(source, R.id.bt_clean_cache, "field 'mBtCleanCache'", CombinationButton.class);
        target.mBtAboutUs = Utils.findOptionalViewAsType(source, R.id.bt_about_us, "field 'mBtAboutUs'", CombinationButton.class);
        target.mBtAccountManager = Utils.findOptionalViewAsType(source, R.id.bt_account_manager, "field 'mBtAccountManager'", CombinationButton.class);
        target.mBtFeedBack = Utils.findOptionalViewAsType(source, R.id.bt_feedbak, "field 'mBtFeedBack'", CombinationButton.class);
        target.mBtCheckVersion = Utils.findOptionalViewAsType(source, R.id.bt_check_version, "field 'mBtCheckVersion'", CombinationButton.class);
        target.mBtnNewMessage = Utils.findOptionalViewAsType(source, R.id.bt_new_message, "field 'mBtnNewMessage'", CombinationButton.class);
        target.mBtnUserProtrol = Utils.findOptionalViewAsType(source, R.id.bt_user_protrol, "field 'mBtnUserProtrol'", CombinationButton.class);
        target.mBtnPrivateProtrol = Utils.findOptionalViewAsType(source, R.id.bt_privite_protrol, "field 'mBtnPrivateProtrol'", CombinationButton.class);
        // These three are required: if any of their ids is missing, binding throws
        // IllegalStateException and the fields after it are not set.
        target.mBtnPersonalInfoProtocol = Utils.findRequiredViewAsType(source, R.id.bt_personal_info_permissions, "field 'mBtnPersonalInfoProtocol'", CombinationButton.class);
        target.mBtnThirdInfoProtocol = Utils.findRequiredViewAsType(source, R.id.bt_third_info, "field 'mBtnThirdInfoProtocol'", CombinationButton.class);
        target.mBtnInfoCollectProtocol = Utils.findRequiredViewAsType(source, R.id.bt_info_collect_statement, "field 'mBtnInfoCollectProtocol'", CombinationButton.class);
        // The radio buttons, their group and the tip text are optional as well, with the same rule
        // that the field stays null when the view is absent.
        target.mRbOne = Utils.findOptionalViewAsType(source, R.id.rb_one, "field 'mRbOne'", RadioButton.class);
        target.mRbTwo = Utils.findOptionalViewAsType(source, R.id.rb_two, "field 'mRbTwo'", RadioButton.class);
        target.mRbThree = Utils.findOptionalViewAsType(source, R.id.rb_three, "field 'mRbThree'", RadioButton.class);
        target.mRbDaysGroup = Utils.findOptionalViewAsType(source, R.id.rb_days_group, "field 'mRbDaysGroup'", RadioGroup.class);
        target.mTvChooseTip = Utils.findOptionalViewAsType(source, R.id.tv_choose_tip, "field 'mTvChooseTip'", TextView.class);
    }

    @Override
    public void unbind() {
        SettingsFragment target = this.target;
        // A second unbind() on the same binding throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the views, using the local copy, so the binding stops
        // referencing the fragment while the fields below are being reset.
        this.target = null;

        // Every field assigned in the constructor is reset here, so the fragment keeps no view
        // references after unbind(); adding a binding means adding its reset too.
        target.mBtBlackList = null;
        target.mBtLoginOut = null;
        target.mBtSetVertify = null;
        target.mBtChangePassword = null;
        target.mBtCleanCache = null;
        target.mBtAboutUs = null;
        target.mBtAccountManager = null;
        target.mBtFeedBack = null;
        target.mBtCheckVersion = null;
        target.mBtnNewMessage = null;
        target.mBtnUserProtrol = null;
        target.mBtnPrivateProtrol = null;
        target.mBtnPersonalInfoProtocol = null;
        target.mBtnThirdInfoProtocol = null;
        target.mBtnInfoCollectProtocol = null;
        target.mRbOne = null;
        target.mRbTwo = null;
        target.mRbThree = null;
        target.mRbDaysGroup = null;
        target.mTvChooseTip = null;
    }
}
