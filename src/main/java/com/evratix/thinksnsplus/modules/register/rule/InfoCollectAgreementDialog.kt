/*
 * Shows an agreement dialog with protocol text rendered as markdown, an optional first statement
 * checkbox and a required rules checkbox, and reports the user's choice to a ClickListener.
 * newInstance packs the protocol, the first option and the initial checked state into arguments.
 * onCreate restores these, preferring saved state. onViewCreated wires the checkboxes, the link
 * spans and the two buttons. onStart sizes the window and onResume loads the markdown. The agree
 * button checks the boxes before dismissing and calling agreeClicked.
 */
package com.evratix.thinksnsplus.modules.register.rule

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentManager
import br.tiagohm.markdownview.MarkdownView
import com.blankj.utilcode.util.SpanUtils
import com.evratix.baseproject.config.ApiConfig
import com.evratix.common.utils.DeviceUtils
import com.evratix.common.utils.ToastUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity

class InfoCollectAgreementDialog : AppCompatDialogFragment() {

    private var protocolUrl = ""
    private var firstOption = ""
    private var isAgree = false
    private var clickListener: ClickListener? = null

    /**
     * Runs on every resume. If the view is gone it does nothing.
     */
    private fun updateViews() {
        view?.apply {
            // The view is resumed and its timers restarted before protocolUrl is passed to
            // loadMarkdown.
            findViewById<MarkdownView>(R.id.md_protocol).apply {
                onResume()
                resumeTimers()
                loadMarkdown(protocolUrl)
            }
            findViewById<AppCompatCheckedTextView>(R.id.check_text_first).let {
                // An empty firstOption falls back to the info_collect_statement string.
                it.text = if (firstOption.isNotEmpty()) firstOption else it.context.getString(R.string.info_collect_statement)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over arguments, so values survive recreation and are not reset to the
        // newInstance ones.
        var args: Bundle? = savedInstanceState
        if (args == null) {
            args = arguments
        }
        // Missing keys default to an empty string or false.
        protocolUrl = args?.getString(PROTOCOL_URL_KEY) ?: ""
        firstOption = args?.getString(FIRST_OPTION_KEY) ?: ""
        isAgree = args?.getBoolean(AGREED_KEY) ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(PROTOCOL_URL_KEY, protocolUrl)
        outState.putString(FIRST_OPTION_KEY, firstOption)
        outState.putBoolean(AGREED_KEY, isAgree)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.layout_info_collect_agreement,container)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        return view
    }

    override fun onResume() {
        super.onResume()
        updateViews()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.CENTER)
            setLayout((DeviceUtils.getScreenWidth(this@InfoCollectAgreementDialog.context) * 0.9f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val checkLayoutFirst = view.rootView.findViewById<AppCompatCheckedTextView>(R.id.check_text_first_box)
        val checkRulesFirst = view.rootView.findViewById<AppCompatCheckedTextView>(R.id.check_text_rules_box)
        val hasFirstOption = firstOption.isNotEmpty()
        // isAgree only sets the starting state of both checkboxes.
        checkLayoutFirst.isChecked = isAgree
        checkRulesFirst.isChecked = isAgree

        view.findViewById<TextView>(R.id.check_text_rules).let {
            // A highlight colour of 0 hides the tap highlight on the spans. LinkMovementMethod is
            // what lets the ClickableSpans receive clicks.
            it.highlightColor = 0
            it.movementMethod = LinkMovementMethod()
            SpanUtils.with(it)
                    .append("我同意")
                    .append("《用户使用协议》").setForegroundColor(Color.parseColor("#44A7FC")).setClickSpan(UserAgreementSpan(it))
                    .append("、并认同").append("《隐私协议》").setForegroundColor(Color.parseColor("#44A7FC")).setClickSpan(PrivacyPolicySpan(it))
                    .create()
        }
        // Every view referenced by the group toggles the rules checkbox, so tapping the label
        // works like tapping the box.
        view.findViewById<Group>(R.id.group_check_rules).let { group ->
            group.referencedIds.forEach { group.rootView.findViewById<TextView>(it).setOnClickListener(CheckBoxToggleListener(group, checkRulesFirst)) }
        }
        view.findViewById<Group>(R.id.group_check_first).let { group ->
            group.visibility = if (hasFirstOption) View.VISIBLE else View.GONE
            group.referencedIds.forEach {
                group.rootView.findViewById<TextView>(it).setOnClickListener(RuleToggleListener(group, hasFirstOption, checkLayoutFirst))
            }
        }
        // The dialog is dismissed before the listener hears about the refusal.
        view.findViewById<TextView>(R.id.tv_no_agree).setOnClickListener { dismiss(); clickListener?.notAgreeClicked() }
        view.findViewById<TextView>(R.id.tv_agree).let {
            it.setOnClickListener(AgreeClickListener(it, hasFirstOption, checkLayoutFirst, checkRulesFirst, this))
        }
    }

    // Failures while dismissing are ignored
    override fun dismiss() {
        // Uses the state-loss variant so dismissing after the host saved its state does not throw.
        try {
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
        }
    }

    // Failures while showing are ignored
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
        }
    }

    private class CheckBoxToggleListener(private val group: Group, private val checkBox: AppCompatCheckedTextView) : View.OnClickListener {
        override fun onClick(view: View) {
            checkBox.isChecked = !checkBox.isChecked
        }
    }

    private class RuleToggleListener(private val group: Group, private val hasFirstOption: Boolean, private val checkBox: AppCompatCheckedTextView) : View.OnClickListener {
        override fun onClick(view: View) {
            checkBox.isChecked = !checkBox.isChecked
        }

    }

    /**
     * Validates the checkboxes when agree is tapped. The dialog stays open until validation
     * passes.
     */
    private class AgreeClickListener(private val textView: TextView,
                                     private val hasFirstOption: Boolean,
                                     private val firstCheckBox: AppCompatCheckedTextView,
                                     private val rulesCheckBox: AppCompatCheckedTextView,
                                     private val dialog: InfoCollectAgreementDialog
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            // && binds tighter than ||. With hasFirstOption false and rules checked, the condition
            // is false and agreement succeeds. With hasFirstOption true and only rules checked, it
            // fails.
            if (hasFirstOption && !firstCheckBox.isChecked || !rulesCheckBox.isChecked) {
                ToastUtils.showToast(textView.context.getString(R.string.info_collect_agree_tip))
                // Reports false and leaves the dialog showing so the user can tick the boxes.
                dialog.clickListener?.agreeClicked(false)
            } else {
                dialog.dismiss()
                dialog.clickListener?.agreeClicked(true)
            }
        }
    }

    /**
     * Opens ApiConfig.URL_RULE_USER in CustomWEBActivity.
     */
    private class UserAgreementSpan(private val textView: TextView) : ClickableSpan() {
        override fun onClick(widget: View) {
            CustomWEBActivity.start(textView.context, ApiConfig.URL_RULE_USER)

        }

        /**
         * Not calling super skips the default link styling. The colour comes from the foreground
         * span set in onViewCreated.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }

    }

    /**
     * Same as UserAgreementSpan, but opens the privacy URL.
     */
    private class PrivacyPolicySpan(private val textView: TextView) : ClickableSpan() {
        override fun onClick(widget: View) {
            CustomWEBActivity.start(textView.context, ApiConfig.URL_RULE_USER_PRIVACY)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }

    }

    companion object {
        /**
         * Tag callers can pass to show.
         */
        const val TAG = "INFO_COLLECT_DIALOG"
        const val PROTOCOL_URL_KEY = "protocol_url"
        const val FIRST_OPTION_KEY = "first_option"
        const val AGREED_KEY = "agreed"

        @JvmStatic
        fun newInstance(protocol: String, firstOption: String, agreed: Boolean) = InfoCollectAgreementDialog().apply {
            arguments = Bundle().apply {
                putString(PROTOCOL_URL_KEY, protocol)
                putString(FIRST_OPTION_KEY, firstOption)
                putBoolean(AGREED_KEY, agreed)
            }
        }


    }

    /**
     * notAgreeClicked fires after dismissal. agreeClicked(true) fires after dismissal, and
     * agreeClicked(false) fires while the dialog stays open.
     */
    interface ClickListener {
        fun notAgreeClicked()
        fun agreeClicked(isAgreeAll: Boolean)
    }

    /**
     * Returns the dialog for chaining. The listener is not saved in the bundle, so it is absent
     * after recreation unless set again.
     */
    fun setClickListener(clickListener: ClickListener): InfoCollectAgreementDialog {
        this.clickListener = clickListener
        return this
    }
}
