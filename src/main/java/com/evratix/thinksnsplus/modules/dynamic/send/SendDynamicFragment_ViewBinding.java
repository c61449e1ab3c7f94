/*
 * Butter Knife binding for SendDynamicFragment: the constructor looks up each view by id under
 * source and stores it in the matching fragment field, and unbind later clears the same fields.
 * Utils.findRequiredView throws IllegalStateException when an id is absent, using the description
 * string to name the field. findRequiredViewAsType also throws when the view has another type.
 * Binding must happen on the UI thread, and a binding can be unbound only once.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydatra.emoji.EmojiKeyboard;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;

/**
 * Keeps the target only until unbind, which sets it to null as the marker that the bindings are
 * gone.
 */
public class SendDynamicFragment_ViewBinding implements Unbinder {
    private SendDynamicFragment target;

    @UiThread
    public SendDynamicFragment_ViewBinding(SendDynamicFragment target, View source) {
        this.target = target;

        // These three fields, like mLineTopicBottom and mTitleUnderLine, use findRequiredView
        // without a type, so a View of any class under those ids is accepted.
        target.mViewEmoji = Utils.findRequiredView(source, R.id.view_emoji, "field 'mViewEmoji'");
        target.mViewVideo = Utils.findRequiredView(source, R.id.view_video, "field 'mViewVideo'");
        target.mViewImage = Utils.findRequiredView(source, R.id.view_image, "field 'mViewImage'");
        // Typed lookups check the cast, so a view of any other class under one of these ids fails
        // here rather than with a ClassCastException at first use.
        target.mEmojiKeyboard = Utils.findRequiredViewAsType(source, R.id.emojiview,
                "field 'mEmojiKeyboard'", EmojiKeyboard.class);
        target.mRvPhotoList = Utils.findRequiredViewAsType(source, R.id.rv_photo_list,
                "field 'mRvPhotoList'", RecyclerView.class);
        target.mLineTopicBottom = Utils.findRequiredView(source, R.id.line_toipic_bottom,
                "field 'mLineTopicBottom'");
        target.tvTopicName = Utils.findRequiredViewAsType(source, R.id.tv_topic_name,
                "field 'tvTopicName'", TextView.class);
        // Title and content both bind as UserInfoInroduceInputView, so the layout must use that
        // widget for both ids.
        target.mEtDynamicTitle = Utils.findRequiredViewAsType(source, R.id.et_dynamic_title,
                "field 'mEtDynamicTitle'", UserInfoInroduceInputView.class);
        target.mEtDynamicContent = Utils.findRequiredViewAsType(source, R.id.et_dynamic_content,
                "field 'mEtDynamicContent'", UserInfoInroduceInputView.class);
        target.mTvToll = Utils.findRequiredViewAsType(source, R.id.tv_toll,
                "field 'mTvToll'", CombinationButton.class);
        target.mLLToll = Utils.findRequiredViewAsType(source, R.id.send_dynamic_ll_toll,
                "field 'mLLToll'", LinearLayout.class);
        target.mLlSendDynamic = Utils.findRequiredViewAsType(source, R.id.ll_send_dynamic,
                "field 'mLlSendDynamic'", LinearLayout.class);
        target.mTvChooseTip = Utils.findRequiredViewAsType(source, R.id.tv_choose_tip,
                "field 'mTvChooseTip'", TextView.class);
        target.mTvWordsLimit = Utils.findRequiredViewAsType(source, R.id.tv_word_limit,
                "field 'mTvWordsLimit'", TextView.class);
        target.mRbOne = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'mRbOne'",
                RadioButton.class);
        target.mRbTwo = Utils.findRequiredViewAsType(source, R.id.rb_two, "field 'mRbTwo'",
                RadioButton.class);
        target.mRbThree = Utils.findRequiredViewAsType(source, R.id.rb_three, "field 'mRbThree'",
                RadioButton.class);
        target.mRbDaysGroup = Utils.findRequiredViewAsType(source, R.id.rb_days_group,
                "field 'mRbDaysGroup'", RadioGroup.class);
        target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'",
                EditText.class);
        target.mSlSendDynamic = Utils.findRequiredViewAsType(source, R.id.sl_send_dynamic,
                "field 'mSlSendDynamic'", NestedScrollView.class);
        target.mTitleUnderLine = Utils.findRequiredView(source, R.id.v_horizontal_line,
                "field 'mTitleUnderLine'");
        target.mCustomMoney = Utils.findRequiredViewAsType(source, R.id.tv_custom_money,
                "field 'mCustomMoney'", TextView.class);
        target.mTvAddTopic = Utils.findRequiredViewAsType(source, R.id.tv_add_topic,
                "field 'mTvAddTopic'", CombinationButton.class);
        target.mTvAtUser = Utils.findRequiredViewAsType(source, R.id.tv_at_user,
                "field 'mTvAtUser'", CombinationButton.class);
        target.mFlForwardContainer = Utils.findRequiredViewAsType(source, R.id.fl_froward_content,
                "field 'mFlForwardContainer'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the target into a local so the fields can still be cleared after this.target is
        // reset.
        SendDynamicFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Resetting target before the fields means a second unbind hits the check above and throws
        // instead of clearing again.
        this.target = null;

        // Nulls every field set in the constructor, so the fragment keeps no references to this
        // view hierarchy; adding a binding means adding its line in both places.
        target.mViewEmoji = null;
        target.mViewVideo = null;
        target.mViewImage = null;
        target.mEmojiKeyboard = null;
        target.mRvPhotoList = null;
        target.mLineTopicBottom = null;
        target.tvTopicName = null;
        target.mEtDynamicTitle = null;
        target.mEtDynamicContent = null;
        target.mTvToll = null;
        target.mLLToll = null;
        target.mLlSendDynamic = null;
        target.mTvChooseTip = null;
        target.mTvWordsLimit = null;
        target.mRbOne = null;
        target.mRbTwo = null;
        target.mRbThree = null;
        target.mRbDaysGroup = null;
        target.mEtInput = null;
        target.mSlSendDynamic = null;
        target.mTitleUnderLine = null;
        target.mCustomMoney = null;
        target.mTvAddTopic = null;
        target.mTvAtUser = null;
        target.mFlForwardContainer = null;
    }
}
