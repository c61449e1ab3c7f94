/*
 * Builds and shows confirm dialogs from one shared layout holding a title, a message and OK and
 * cancel buttons, and returns the shown Dialog so callers can keep a handle to it. Both public
 * methods inflate the layout and hide the title or message when its argument is null or empty.
 * They then wire each button to a private listener that dismisses the dialog before running the
 * caller's callback, and pass the view to onBefore for extra setup. Width and gravity are written
 * to the window only after show(). The first method anchors the dialog at the bottom; the second
 * centres it and ignores outside touches.
 */
package com.evratix.common.permission

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.evratix.common.R

object DialogUtils {

    fun showConfirmDialog(
        context: Context,
        title: String? = null, message: String? = null,
        onBefore: ((View) -> Unit)? = null,
        confirmListener: (() -> Unit)? = null, cancelListenerListener: (() -> Unit)?
    ): Dialog {

        val builder = AlertDialog.Builder(context)
        val view = View.inflate(context, R.layout.ease_alert_dialog, null)
        val dialog = builder.setView(view).create().apply {
            // A transparent window background leaves only the inflated layout's own drawing
            // visible behind the content.
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }

        view.findViewById<TextView>(R.id.title).run {
            // Null and "" are both treated as no title, so the TextView is removed from layout
            // rather than shown empty.
            if (title.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = title
            }
        }

        if (message.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.alert_message).visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.alert_message).text = message
        }
        view.findViewById<Button>(R.id.btn_cancel).setOnClickListener(DismissOnCancelListener(dialog, cancelListenerListener))
        view.findViewById<Button>(R.id.btn_ok).setOnClickListener(DismissOnOkListener(dialog, confirmListener))

        // onBefore runs after the default texts and click listeners are set, so it can override
        // any of them, and before show(), so its changes are visible from the first frame.
        onBefore?.invoke(view)
        dialog.show()
        // The width is 80% of the screen width, truncated to Int, so a 1080 px wide screen gives
        // 864 px; the !! throws if the dialog has no window.
        dialog.window!!.attributes = dialog.window!!.attributes.apply {
            width = (ScreenUtils.getScreenWidth() * 0.8f).toInt()
            gravity = Gravity.BOTTOM
        }
        return dialog
    }

    fun showTwoButtonConfirmDialog(
        context: Context,
        title: String? = null, message: String? = null,
        onBefore: ((View) -> Unit)? = null,
        confirmListener: (() -> Unit)? = null, cancelListenerListener: (() -> Unit)?
    ): Dialog {

        val builder = AlertDialog.Builder(context)
        val view = View.inflate(context, R.layout.ease_alert_dialog, null)
        val dialog = builder.setView(view).create().apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }

        view.findViewById<TextView>(R.id.title).run {
            if (title.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = title
            }
        }

        if (message.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.alert_message).visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.alert_message).text = message
        }
        view.findViewById<Button>(R.id.btn_cancel).setOnClickListener(DismissOnCancelTwoListener(dialog, cancelListenerListener))
        view.findViewById<Button>(R.id.btn_ok).setOnClickListener(DismissOnOkTwoListener(dialog, confirmListener))

        // Same hook order as in showConfirmDialog: the caller's tweaks land after the defaults and
        // before the dialog is shown.
        onBefore?.invoke(view)
        dialog.show()
        dialog.window!!.attributes = dialog.window!!.attributes.apply {
            width = (ScreenUtils.getScreenWidth() * 0.8f).toInt()
            gravity = Gravity.CENTER
        }
        // Only touches outside the dialog are blocked from cancelling it, because the cancelable
        // flag itself is left unchanged.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    // 确定取消 dialog 点击取消后的监听类
    private class DismissOnCancelListener(private val dialog: AlertDialog, private val listener: (() -> Unit)?) : View.OnClickListener {
        /**
         * Dismissing first means the callback runs with this dialog already closing, so the
         * callback can open another dialog without stacking on this one.
         */
        override fun onClick(v: View?) {
            dialog.dismiss()
            listener?.invoke()
        }
    }

    private class DismissOnOkListener(private val dialog: AlertDialog, private val listener: (() -> Unit)?) : View.OnClickListener {

        override fun onClick(v: View?) {
            dialog.dismiss()
            listener?.invoke()
        }
    }

    private class DismissOnCancelTwoListener(private val dialog: AlertDialog, private val listener: (() -> Unit)?) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.dismiss()
            listener?.invoke()
        }
    }

    private class DismissOnOkTwoListener(private val dialog: AlertDialog, private val listener: (() -> Unit)?) : View.OnClickListener {

        override fun onClick(v: View?) {
            dialog.dismiss()
            listener?.invoke()
        }
    }
}
