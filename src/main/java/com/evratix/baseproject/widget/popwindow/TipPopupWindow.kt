/*
 * Shows a confirmation popup with an optional title, an optional message and up to two buttons,
 * all configured through a builder. The builder's init loads a default title, default button
 * labels and default colors; the caller may then change fields and call build(), which picks the
 * layout and constructs the window. The window's init reads the builder fields once and applies
 * them to views from the content view, so builder changes made after build() do not restyle it. OK
 * dismisses the window and then runs the optional listener; cancel only dismisses.
 */
package com.evratix.baseproject.widget.popwindow

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import com.evratix.baseproject.R
import com.evratix.common.utils.ConvertUtils
import com.evratix.common.widget.popwindow.CustomPopupWindow

class TipPopupWindow(private val builder: DeleteBuilder) : CustomPopupWindow(builder) {
    init {
        // Relies on mContentView and mActivity already being set by the superclass constructor,
        // which runs before this init block.
        initView()
    }

    /**
     * Returns the same builder instance, so callers can read its settings, but changing it here
     * does not update the shown views.
     */
    fun getBuilder(): DeleteBuilder {
        return builder
    }

    private fun initView() {
        val title: TextView = mContentView.findViewById(R.id.title)
        val alertMessage: TextView = mContentView.findViewById(R.id.alert_message)
        val btnCancel: Button = mContentView.findViewById(R.id.btn_cancel)
        val btnOk: Button = mContentView.findViewById(R.id.btn_ok)
        val vLine: View = mContentView.findViewById(R.id.v_btn_line)
        if (TextUtils.isEmpty(builder.titleText)) {
            title.visibility = View.GONE
        } else {
            title.text = builder.titleText
            title.textSize = builder.titleTextSize
            // The cast requires the title's parent in the layout to be a LinearLayout, otherwise
            // it throws ClassCastException; the existing params are changed in place, with the
            // left and right margins forced to 0 and the top margin converted from dp (default
            // 27).
            val layoutParams: LinearLayout.LayoutParams =
                title.layoutParams as LinearLayout.LayoutParams
            layoutParams.setMargins(
                0,
                ConvertUtils.dp2px(mActivity, builder.titleMarginT),
                0,
                0
            )
            // Vertical padding is cleared so that only the top margin sets the gap above the
            // title; horizontal padding keeps its layout values.
            title.setPadding(title.paddingLeft, 0, title.paddingRight, 0)
            if (builder.titleTextIsBold) {
                title.typeface = Typeface.DEFAULT_BOLD
            }
            // A value of 0 (Color.TRANSPARENT) means no color was set, so the layout's color is
            // kept; a fully transparent color therefore cannot be applied.
            if (builder.titleTextColor != 0) {
                title.setTextColor(builder.titleTextColor)
            }
            title.visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty(builder.messageText)) {
            alertMessage.visibility = View.GONE
        } else {
            alertMessage.text = builder.messageText
            alertMessage.textSize = builder.messageTextSize
            val layoutParams: LinearLayout.LayoutParams =
                alertMessage.layoutParams as LinearLayout.LayoutParams
            // messageMargin.first is the top margin and second is the bottom, both in dp; for
            // example the default Pair(10, 17) gives 10 dp above and 17 dp below, while left and
            // right keep their layout values.
            layoutParams.setMargins(
                layoutParams.leftMargin,
                ConvertUtils.dp2px(mActivity, builder.messageMargin.first),
                layoutParams.rightMargin,
                ConvertUtils.dp2px(mActivity, builder.messageMargin.second)
            )
            // The same dp value pads both sides; with the defaults this is 40 dp left and right
            // and 0 top and bottom.
            val plr: Int = ConvertUtils.dp2px(mActivity, builder.messagePadding_lr)
            val ptb: Int = ConvertUtils.dp2px(mActivity, builder.messagePadding_tb)
            alertMessage.setPadding(plr, ptb, plr, ptb)
            if (builder.messageTextColor != 0) {
                alertMessage.setTextColor(builder.messageTextColor)
            }
            alertMessage.visibility = View.VISIBLE
        }
        btnCancel.text = builder.cancelText
        btnCancel.visibility =
            if (TextUtils.isEmpty(builder.cancelText)) View.GONE else View.VISIBLE
        btnOk.text = builder.sureText
        btnOk.visibility = if (TextUtils.isEmpty(builder.sureText)) View.GONE else View.VISIBLE
        // The divider appears only when both buttons are visible; for these non-null strings,
        // isNotEmpty gives the same result as the TextUtils checks above.
        vLine.visibility = if (builder.cancelText.isNotEmpty() && builder.sureText.isNotEmpty())
            View.VISIBLE else View.GONE
        btnCancel.setOnClickListener { _: View? -> dismiss() }
        // dismiss() runs first, so the listener executes after the popup has closed.
        btnOk.setOnClickListener {
            dismiss()
            if (null != builder.sureClickListener) {
                builder.sureClickListener!!.invoke()
            }
        }
    }

    class DeleteBuilder(activity: Activity) : CustomPopupWindow.Builder() {
        var titleText: String = ""
        var titleTextSize: Float = 15F
        var titleTextIsBold: Boolean = true
        var titleMarginT: Int = 27
        var messageText: String = ""
        var messageTextSize: Float = 13F
        var messageMargin: Pair<Int, Int> = Pair(10, 17)
        var messagePadding_lr: Int = 40
        var messagePadding_tb: Int = 0
        var cancelText: String = ""
        var sureText: String = ""
        /**
         * The annotation marks the backing field as a color int; 0 leaves the layout's color in
         * place.
         */
        @field:ColorInt
        var titleTextColor: Int = Color.TRANSPARENT
        @field:ColorInt
        var messageTextColor: Int = Color.TRANSPARENT

        var sureClickListener: (() -> Unit)? = null

        init {
            mActivity = activity
            // These defaults come from the constructor's activity, and callers may overwrite them
            // before build().
            titleText = mActivity.getString(R.string.__picker_confirm_to_delete)
            cancelText = mActivity.getString(R.string.cancel)
            sureText = mActivity.getString(R.string.determine)
            titleTextColor = Color.parseColor("#1A1A1A")
            messageTextColor = Color.parseColor("#999999")
        }

        /**
         * Only replaces mActivity; default texts already loaded in init are not reloaded. Each
         * override returns DeleteBuilder so chained calls keep the subtype.
         */
        override fun with(activity: Activity): DeleteBuilder {
            mActivity = activity
            return this
        }

        override fun isOutsideTouch(isOutsideTouch: Boolean): DeleteBuilder {
            this.isOutsideTouch = isOutsideTouch
            return this
        }

        override fun backgroundAlpha(alpha: Float): DeleteBuilder {
            mAlpha = alpha
            return this
        }

        override fun width(width: Int): DeleteBuilder {
            this.width = width
            return this
        }

        override fun height(height: Int): DeleteBuilder {
            super.height(height)
            return this
        }

        override fun isFocus(focus: Boolean): DeleteBuilder {
            isFocus = focus
            return this
        }

        override fun isWrap(isWrap: Boolean): DeleteBuilder {
            this.isWrap = isWrap
            return this
        }


        /**
         * contentViewId is assigned here, replacing any earlier value, before the window is built
         * from this builder; each call creates a new window.
         */
        override fun build(): TipPopupWindow {
            contentViewId = R.layout.ppw_for_delete_tip
            return TipPopupWindow(this)
        }
    }
}
