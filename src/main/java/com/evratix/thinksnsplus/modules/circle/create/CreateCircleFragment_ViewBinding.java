/*
 * Binds the create-circle form fragment to its layout with ButterKnife. The constructor looks up
 * each view by id, stores it in a fragment field, and gives nine of the views a click listener
 * that calls the fragment's onViewClicked with the clicked view. Those nine views are also kept in
 * this object's own fields so unbind can detach their listeners. The order is binding in the
 * constructor, then a single unbind that clears the fragment's view fields and the listeners.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.EnableCheckBox;
import com.evratix.thinksnsplus.widget.EnableSwitchCompat;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CreateCircleFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null afterwards marks the binding as released.
     */
    private CreateCircleFragment target;

    /**
     * Kept only so unbind can remove each listener; the fragment's own references to these views
     * are cleared separately.
     */
    private View rlChangeHeadContainerView;
    private View tvUserAgreementView;
    private View llTypeContainerView;
    private View llTagContainerView;
    private View llLocationContainerView;
    private View llSynchroView;
    private View llBlockView;
    private View cbTollView;
    private View llFreeView;

    @UiThread
    public CreateCircleFragment_ViewBinding(final CreateCircleFragment target, View source) {
        this.target = target;

        target.mTvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'mTvAttention'", TextView.class);
        target.mTvCurrencyUnit = Utils.findRequiredViewAsType(source, R.id.tv_currency_unit, "field 'mTvCurrencyUnit'", TextView.class);
        target.mIvHeadIcon = Utils.findRequiredViewAsType(source, R.id.iv_head_icon, "field 'mIvHeadIcon'", ImageView.class);
        target.mLlHeadIconContainer = Utils.findRequiredViewAsType(source, R.id.ll_head_icon_container, "field 'mLlHeadIconContainer'", LinearLayout.class);
        // The view is fetched as a plain View so the same object can be cast into the fragment
        // field and also kept for unbind. The description covers both the field and the click
        // method, for the error message.
        View view = Utils.findRequiredView(source, R.id.rl_change_head_container, "field 'mRlChangeHeadContainer' and method 'onViewClicked'");
        target.mRlChangeHeadContainer = Utils.castView(view, R.id.rl_change_head_container, "field 'mRlChangeHeadContainer'", RelativeLayout.class);
        rlChangeHeadContainerView = view;
        // The debouncing listener drops a click that arrives before the re-enable posted by the
        // previous click has run, and that flag is shared by every debouncing listener, so a quick
        // double tap on any row reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All nine listeners call the same onViewClicked and pass the clicked view as its
                // argument.
                target.onViewClicked(p0);
            }
        });

        target.mEtCircleName = Utils.findRequiredViewAsType(source, R.id.et_circle_name, "field 'mEtCircleName'", DeleteEditText.class);
        target.mTvCircleType = Utils.findRequiredViewAsType(source, R.id.tv_circle_type, "field 'mTvCircleType'", TextView.class);
        target.mTvCircleHead = Utils.findRequiredViewAsType(source, R.id.tv_circle_head, "field 'mTvCircleHead'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'mTvUseAgreeMent' and method 'onViewClicked'");
        target.mTvUseAgreeMent = Utils.castView(view2, R.id.tv_user_agreement, "field 'mTvUseAgreeMent'", TextView.class);
        tvUserAgreementView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        View view3 = Utils.findRequiredView(source, R.id.ll_type_container, "field 'mLlTypeContainer' and method 'onViewClicked'");
        target.mLlTypeContainer = Utils.castView(view3, R.id.ll_type_container, "field 'mLlTypeContainer'", LinearLayout.class);
        llTypeContainerView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.mFlTags = Utils.findRequiredViewAsType(source, R.id.fl_tags, "field 'mFlTags'", TagFlowLayout.class);
        target.mTvTagHint = Utils.findRequiredViewAsType(source, R.id.tv_tag_hint, "field 'mTvTagHint'", TextView.class);
        View view4 = Utils.findRequiredView(source, R.id.ll_tag_container, "field 'mLlTagContainer' and method 'onViewClicked'");
        target.mLlTagContainer = Utils.castView(view4, R.id.ll_tag_container, "field 'mLlTagContainer'", LinearLayout.class);
        llTagContainerView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.mEtCircleAmount = Utils.findRequiredViewAsType(source, R.id.et_circle_amount, "field 'mEtCircleAmount'", EditText.class);
        target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
        View view5 = Utils.findRequiredView(source, R.id.ll_location_container, "field 'mLlLocationContainer' and method 'onViewClicked'");
        target.mLlLocationContainer = Utils.castView(view5, R.id.ll_location_container, "field 'mLlLocationContainer'", LinearLayout.class);
        llLocationContainerView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.mEtCircleIntroduce = Utils.findRequiredViewAsType(source, R.id.et_circle_introduce, "field 'mEtCircleIntroduce'", UserInfoInroduceInputView.class);
        // The switch itself gets no listener; taps are taken by its row, ll_synchro, bound just
        // below.
        target.mWcSynchro = Utils.findRequiredViewAsType(source, R.id.wc_synchro, "field 'mWcSynchro'", EnableSwitchCompat.class);
        View view6 = Utils.findRequiredView(source, R.id.ll_synchro, "field 'mLlSynchro' and method 'onViewClicked'");
        target.mLlSynchro = Utils.castView(view6, R.id.ll_synchro, "field 'mLlSynchro'", LinearLayout.class);
        llSynchroView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // As with the sync switch, the block switch is not clickable here; its row ll_block is.
        target.mWcBlock = Utils.findRequiredViewAsType(source, R.id.wc_block, "field 'mWcBlock'", EnableSwitchCompat.class);
        View view7 = Utils.findRequiredView(source, R.id.ll_block, "field 'mLlBlock' and method 'onViewClicked'");
        target.mLlBlock = Utils.castView(view7, R.id.ll_block, "field 'mLlBlock'", LinearLayout.class);
        llBlockView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Unlike the two switches, the toll check box takes clicks itself, while the free check
        // box is reached through its row, ll_free.
        View view8 = Utils.findRequiredView(source, R.id.cb_toll, "field 'mCbToll' and method 'onViewClicked'");
        target.mCbToll = Utils.castView(view8, R.id.cb_toll, "field 'mCbToll'", EnableCheckBox.class);
        cbTollView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.mLlCharge = Utils.findRequiredViewAsType(source, R.id.ll_charge, "field 'mLlCharge'", LinearLayout.class);
        View view9 = Utils.findRequiredView(source, R.id.ll_free, "field 'mLlFree' and method 'onViewClicked'");
        target.mLlFree = Utils.castView(view9, R.id.ll_free, "field 'mLlFree'", LinearLayout.class);
        llFreeView = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // No listener is attached to cb_free; clicks on that option arrive through ll_free above.
        target.mCbFree = Utils.findRequiredViewAsType(source, R.id.cb_free, "field 'mCbFree'", EnableCheckBox.class);
        target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'mTvNotice'", UserInfoInroduceInputView.class);
        target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", LinearLayout.class);
        target.mLlGoneToMember = Utils.findRequiredViewAsType(source, R.id.ll_gone_to_member, "field 'mLlGoneToMember'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CreateCircleFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later call stops at the check above.
        this.target = null;

        // Releases the fragment's references to the views, so a fragment method that reads these
        // fields after unbinding gets null.
        target.mTvAttention = null;
        target.mTvCurrencyUnit = null;
        target.mIvHeadIcon = null;
        target.mLlHeadIconContainer = null;
        target.mRlChangeHeadContainer = null;
        target.mEtCircleName = null;
        target.mTvCircleType = null;
        target.mTvCircleHead = null;
        target.mTvUseAgreeMent = null;
        target.mLlTypeContainer = null;
        target.mFlTags = null;
        target.mTvTagHint = null;
        target.mLlTagContainer = null;
        target.mEtCircleAmount = null;
        target.mTvLocation = null;
        target.mLlLocationContainer = null;
        target.mEtCircleIntroduce = null;
        target.mWcSynchro = null;
        target.mLlSynchro = null;
        target.mWcBlock = null;
        target.mLlBlock = null;
        target.mCbToll = null;
        target.mLlCharge = null;
        target.mLlFree = null;
        target.mCbFree = null;
        target.mTvNotice = null;
        target.mLlContainer = null;
        target.mLlGoneToMember = null;

        // Each listener is an anonymous class that captures the final target, so removing it keeps
        // the views from holding the fragment reachable; the kept view fields are then nulled.
        rlChangeHeadContainerView.setOnClickListener(null);
        rlChangeHeadContainerView = null;
        tvUserAgreementView.setOnClickListener(null);
        tvUserAgreementView = null;
        llTypeContainerView.setOnClickListener(null);
        llTypeContainerView = null;
        llTagContainerView.setOnClickListener(null);
        llTagContainerView = null;
        llLocationContainerView.setOnClickListener(null);
        llLocationContainerView = null;
        llSynchroView.setOnClickListener(null);
        llSynchroView = null;
        llBlockView.setOnClickListener(null);
        llBlockView = null;
        cbTollView.setOnClickListener(null);
        cbTollView = null;
        llFreeView.setOnClickListener(null);
        llFreeView = null;
    }
}
