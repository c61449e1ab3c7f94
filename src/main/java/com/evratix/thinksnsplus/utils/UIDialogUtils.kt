package com.evratix.thinksnsplus.utils

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Button
import com.evratix.common.R
import com.evratix.common.permission.DialogUtils

/**
 * The app's confirm dialogs, on the shared ease_alert_dialog layout of DialogUtils. layoutInit
 * runs on the inflated view before the dialog shows, so callers can change texts and colours.
 */
object UIDialogUtils {

    /** Bottom-aligned two-button dialog. */
    fun showConfirmDialog(
        context: Context, title: String? = null, content: String? = null,
        layoutInit: ((View) -> Unit)? = null,
        confirmClick: (() -> Unit)? = null, cancelClick: (() -> Unit)? = null
    ): Dialog = DialogUtils.showConfirmDialog(context, title, content, layoutInit, confirmClick, cancelClick)

    /** Centered two-button dialog. */
    fun showTwoButtonConfirmDialog(
        context: Context, title: String? = null, content: String? = null,
        layoutInit: ((View) -> Unit)? = null,
        confirmClick: (() -> Unit)? = null, cancelClick: (() -> Unit)? = null
    ): Dialog = DialogUtils.showTwoButtonConfirmDialog(context, title, content, layoutInit, confirmClick, cancelClick)

    /** Centered dialog with the ok button only. */
    fun showOneButtonConfirmDialog(
        context: Context, title: String? = null, content: String? = null,
        layoutInit: ((View) -> Unit)? = null, confirmClick: (() -> Unit)? = null
    ): Dialog = DialogUtils.showTwoButtonConfirmDialog(context, title, content, { view ->
        view.findViewById<Button>(R.id.btn_cancel)?.visibility = View.GONE
        layoutInit?.invoke(view)
    }, confirmClick, null)

    /** Centered two-button dialog asking for a permission, with the given button texts. */
    fun showPermissionConfirmDialog(
        context: Context, title: String? = null, content: String? = null,
        okText: String, cancelText: String,
        layoutInit: ((View) -> Unit)? = null,
        confirmClick: (() -> Unit)? = null, cancelClick: (() -> Unit)? = null
    ): Dialog = DialogUtils.showTwoButtonConfirmDialog(context, title, content, { view ->
        view.findViewById<Button>(R.id.btn_ok)?.text = okText
        view.findViewById<Button>(R.id.btn_cancel)?.text = cancelText
        layoutInit?.invoke(view)
    }, confirmClick, cancelClick)
}
