/*
 * Shows a full-screen host for app-update dialogs, switching between a download-progress dialog, a
 * retry-on-failure dialog and an install prompt. The `start` function launches it with a version
 * bean and an initial type, and later state changes arrive through `receiveEvent` as `CommonEvent`
 * types 100, 101 and 103. Every show method first closes the other two dialogs, so at most one is
 * visible at a time. `status` holds the latest type and survives recreation through the
 * saved-instance bundle. User actions are sent back as EventBus posts tagged
 * "event_start_download_apk" or "event_install_apk".
 */
package com.evratix.thinksnsplus.modules.home

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.cydatra.rxdownload3.helper.logd
import com.evratix.appupdate.AppVersionBean
import com.evratix.appupdate.v2.eventbus.CommonEvent
import com.evratix.appupdate.v2.ui.AllenBaseActivity
import com.evratix.common.utils.ActivityHandler
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.utils.DoubleClickExitHelper

import org.simple.eventbus.EventBus

class ForceUpdateDownloadActivity : AllenBaseActivity(), DialogInterface.OnKeyListener {

    /**
     * Each dialog is built lazily on its first show and then reused, so later calls only update
     * and re-show it.
     */
    private var downloadingDialog: Dialog? = null
    private var downloadFailDialog: Dialog? = null
    private var downloadSuccessDialog: Dialog? = null


    private var doubleClickExitHelper: DoubleClickExitHelper? = null
    var appVersionBean: AppVersionBean? = null
    /**
     * -1 means no type is known yet. Otherwise it holds the launch type or the last received event
     * type (100, 101 or 103). It is not one of the TYPE_* constants.
     */
    private var status = -1
    var loadingView: View? = null

    companion object {

        const val VERSION_DATA_EXTRA = "intent_version_data"
        const val DOWNLOAD_TYPE_EXTRA = "intent_download_type"

        /**
         * TYPE_* values are passed only to disMissOtherAll to choose which dialog stays open. They
         * are not event types.
         */
        const val TYPE_DOWNLOADING = 1
        const val TYPE_VERSION = 2
        const val TYPE_FAIL = 3

        @JvmStatic
        @JvmOverloads
        fun start(context: Context?, bean: AppVersionBean?, type: Int = 100) {
            if (context == null) {
                return
            }
            val intent = Intent(context, ForceUpdateDownloadActivity::class.java)
            intent.putExtra(VERSION_DATA_EXTRA, bean)
            intent.putExtra(DOWNLOAD_TYPE_EXTRA, type)
            // NEW_TASK is needed so a non-activity context, such as an application context, can
            // start the activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)

        }

    }

    override fun showDefaultDialog() {

    }

    override fun showCustomDialog() {

    }

    override fun onBackPressed() {
        if (doubleClickExitHelper == null) {
            doubleClickExitHelper = DoubleClickExitHelper(this)
        }
        doubleClickExitHelper?.backOnPress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHandler.getInstance().addActivity(this)
        intent?.let {
            appVersionBean = it.getParcelableExtra(VERSION_DATA_EXTRA)
            // On recreation, the status saved in onSaveInstanceState is used instead of the
            // intent's launch type. The bean is still re-read from the intent.
            val downloadType = if (savedInstanceState != null) {
                savedInstanceState.getInt(DOWNLOAD_TYPE_EXTRA, -1)
            } else {
                it.getIntExtra(DOWNLOAD_TYPE_EXTRA, -1)
            }
            if (downloadType != -1) {
                status = downloadType
            }
        }

        // The check on savedInstanceState being null keeps a recreated activity from reopening the
        // progress dialog at 0 before the next progress event arrives.
        if ( savedInstanceState==null && 100 == status) {
            showLoadingDialog(0)
        }

        logd("onCreate: savedInstanceState: $savedInstanceState status:$status")
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityHandler.getInstance().removeActivityNotFinish(this)
        // 0 matches no TYPE_* value, so all three dialogs are dismissed and none stays attached to
        // the destroyed window.
        disMissOtherAll(0)
    }

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_DOWN) {
            if (doubleClickExitHelper == null) {
                doubleClickExitHelper = DoubleClickExitHelper(this)
            }
            doubleClickExitHelper?.backOnPress()

        }
        // Returning false leaves the key unconsumed, so the dialog's own back handling, cancelling
        // it when it is cancelable, still runs.
        return false
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            appVersionBean = it.getParcelableExtra(VERSION_DATA_EXTRA)
        }
        logd("onNewIntent: status:$status")
    }


    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)
        logd("onRestoreInstanceState appVersionBean: $appVersionBean  status:$status\n downloadingDialog:$downloadingDialog downloadSuccessDialog:$downloadSuccessDialog downloadFailDialog:$downloadFailDialog")

        // 重新开启后台检测更新
        EventBus.getDefault().post(appVersionBean, "event_restore_re_check_update")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(DOWNLOAD_TYPE_EXTRA, status)
        logd("onSaveInstanceState appVersionBean: $appVersionBean  status:$status\n downloadingDialog:$downloadingDialog downloadSuccessDialog:$downloadSuccessDialog downloadFailDialog:$downloadFailDialog")

    }

    override fun receiveEvent(event: CommonEvent<*>?) {
        super.receiveEvent(event)
        // status is updated before dispatch, so a null event or an unknown type is still recorded
        // (-1 for null).
        status = event?.eventType ?: -1
        logd("receiveEvent: status:$status data:${event?.data}")
        when (event?.eventType) {
            100 -> {
                showLoadingDialog(event.data as Int)
            }

            // A null payload takes the else branch and finishes the activity, just as true does.
            // Only an explicit false shows the install prompt.
            101 -> {
                val data = event.data as Boolean?
                if (data == false) {
                    showVersionDialog()
                } else {
                    finish()
                }
            }

            103 -> {
                showFailDialog()
            }
        }


    }


    fun showFailDialog() {
        disMissOtherAll(TYPE_FAIL)
        if (downloadFailDialog == null) {
            downloadFailDialog = AlertDialog.Builder(this)
                    .setTitle(appVersionBean?.version?.takeIf { it.isNotEmpty() }?.let { "版本$it" } ?: "")
                    .setMessage(getString(R.string.versionchecklib_download_fail_retry))
                    .setPositiveButton(getString(R.string.versionchecklib_confirm), DialogInterface.OnClickListener { _, _ ->
                        EventBus.getDefault().post(appVersionBean, "event_start_download_apk")
                    }).create()
        }
        downloadFailDialog?.setOnKeyListener(this)
        downloadFailDialog!!.let {
            // The dialog can be cancelled unless isForce is exactly true, so a null bean or a null
            // flag leaves it cancelable.
            it.setCancelable(appVersionBean?.isForce != true)
            it.setCanceledOnTouchOutside(false)
            it.show()
        }
    }

    fun showLoadingDialog(progress: Int) {
        disMissOtherAll(TYPE_DOWNLOADING)
        if (downloadingDialog == null) {
            loadingView = LayoutInflater.from(this).inflate(R.layout.downloading_layout, null)
            downloadingDialog = AlertDialog.Builder(this).setView(loadingView).create()
        }
        downloadingDialog?.setOnKeyListener(this)
        downloadingDialog!!.let {
            it.setCancelable(appVersionBean?.isForce != true)
            it.setCanceledOnTouchOutside(false)
        }
        // Runs on every progress event. For example, progress 42 sets the bar to 42 and formats 42
        // into the progress text.
        loadingView?.findViewById<ProgressBar>(R.id.pb)?.run {
            setProgress(progress)
        }
        loadingView?.findViewById<TextView>(R.id.tv_progress)?.run {
            text = String.format(getString(R.string.versionchecklib_progress), progress)
        }
        // show() is skipped while the dialog is already visible, so repeated progress ticks only
        // refresh the views.
        if (downloadingDialog?.isShowing == false) {
            downloadingDialog?.show()
        }
    }

    fun showVersionDialog() {
        disMissOtherAll(TYPE_VERSION)
        if (downloadSuccessDialog == null) {
            downloadSuccessDialog = AlertDialog.Builder(this)
                    .setTitle("示例社区")
                    .setMessage((appVersionBean?.version?.takeIf { it.isNotEmpty() }?.let { "新版本v$it" } ?: "") + "下载完成")
                    .setPositiveButton("安装", DialogInterface.OnClickListener { _, _ ->
                        EventBus.getDefault().post(appVersionBean, "event_install_apk")
                        finish()
                    }).create()
        }
        downloadSuccessDialog?.setOnKeyListener(this)
        downloadSuccessDialog!!.let {
            // The install prompt is never cancelable, whatever isForce says. It can only close
            // through its button or the activity's destruction.
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
            it.show()
        }
    }


    /**
     * Dismisses every dialog except the one matching type. For example, TYPE_FAIL closes the
     * success and downloading dialogs and leaves the fail dialog alone.
     */
    private fun disMissOtherAll(type: Int) {
        if (type != TYPE_VERSION) {
            downloadSuccessDialog?.dismiss()
        }
        if (type != TYPE_FAIL) {
            downloadFailDialog?.dismiss()
        }
        if (type != TYPE_DOWNLOADING) {
            downloadingDialog?.dismiss()
        }
    }


}
