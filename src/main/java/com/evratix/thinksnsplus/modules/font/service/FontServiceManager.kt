/*
 * Keeps the app-wide view of a font service and gives callers one entry point for reading,
 * applying and setting fonts. Construction registers a local broadcast receiver and binds to
 * FontService. Broadcasts update the cached enabled flag and cause code, then fan out to two
 * listener sets. The bound binder serves synchronous queries such as the current font, the font
 * list and setFont. applyFont instead hands a font file path to the service and reports its
 * progress later through the apply broadcasts.
 */
package com.evratix.thinksnsplus.modules.font.service

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evratix.thinksnsplus.R

/**
 * Ims font service 实现的管理类
 * 主要做了
 * 1.字体服务的本地存储 默认不可用
 * 2.监听font service 连接
 * 3.监听广播，获取字体服务的的可用情况，字体应用的情况[applyFont]
 * 4.暴露相关接口
 *  */
class FontServiceManager private constructor(private val context: Context) {

    // 字体启用、禁用
    private var imsFontServiceEnable = false

    // 字体服务不可用的原因
    private var imsFontServiceCause = 3

    /**
     * Assigned only in the connection callbacks. bindService completes asynchronously, so calls
     * made right after the first getInstance find it null and take their "not ready" branches.
     */
    private var fontBinder: FontService.FontBinder? = null

    /**
     * A HashSet, so registering the same listener twice stores it once and it is notified once.
     * The element type allows null, but the register methods never add null.
     */
    private val applyFontStateListeners by lazy { HashSet<ApplyFontStateListener?>() }

    private val fontServiceStateListeners by lazy { HashSet<FontServiceStateListener?>() }

    // 字体应用相关的广播init 时注册
    private val fontServiceReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val action = intent?.action
                Log.d(TAG, "receive action $action" + " intent ${intent?.extras}; ")
                // Any action outside the six in the init filter falls through this when without
                // effect.
                when (action) {

                    "font_apply_start",
                    "font_apply_end",
                    "font_apply_cancel",
                    "font_apply_success",
                    "font_apply_failed" -> {
                        val pkgName =
                                intent!!.getStringExtra("font_pkgName")
                        // A missing error code reads as 0.
                        val errorCode =
                                intent.getIntExtra("font_error_code", 0)
                        // The package extra must be present on every apply broadcast, since the !!
                        // throws when getStringExtra returns null.
                        notifyApplyFontStateListeners(pkgName!!, action, errorCode)
                    }
                    // 字体服务状态广播
                    "ims_font_service_state_change" -> {
                        // Missing extras give false and cause 3. These match the fields' initial
                        // values, so a bare broadcast resets the cached state to its starting
                        // point.
                        imsFontServiceEnable =
                                intent!!.getBooleanExtra(
                                    "ImsFontServiceState",
                                    false
                                )
                        imsFontServiceCause =
                                intent.getIntExtra("ImsFontServiceNACause", 3)

                        Log.d(TAG, "receive system font service state change action, " +
                                "state $imsFontServiceEnable  cause $imsFontServiceCause")
                        // Listeners receive the same values that fontServiceEnable() and
                        // fontServiceCause() return afterwards.
                        notifyFontServiceStateListeners(imsFontServiceEnable, imsFontServiceCause)
                    }
                }
            }
        }
    }

    private val fontServiceConn by lazy {
        object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                Log.d(TAG, "local font service connected")
                // The safe cast leaves fontBinder null when the IBinder is not a
                // FontService.FontBinder, for example a binder for another process. Every binder
                // method then reports "not ready".
                fontBinder = binder as? FontService.FontBinder
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                Log.d(TAG, "local font service disconnected")
                fontBinder = null
            }
        }
    }


    private fun notifyApplyFontStateListeners(
        pkgName: String, action: String, code: Int
    ) {
        applyFontStateListeners.forEach {
            it?.onApplyFontStateChanged(pkgName, action, code)
        }
    }

    private fun notifyFontServiceStateListeners(serviceEnable: Boolean, causeCode: Int) {
        fontServiceStateListeners.forEach {
            it?.onFontServiceStateChanged(serviceEnable, causeCode)
        }
    }

    /**
     * 字体应用的监听
     * **/
    interface ApplyFontStateListener {

        fun onApplyFontStateChanged(pkgName: String, action: String, code: Int)
    }

    /**
     * 字体服务可用性的监听
     * **/
    interface FontServiceStateListener {

        fun onFontServiceStateChanged(serviceEnable: Boolean, causeCode: Int)
    }

    /**
     * This block runs once per process because the constructor is only reached through
     * getInstance. The receiver and the service binding therefore live as long as the singleton,
     * which holds the application context.
     */
    init {
        val intentFilter = IntentFilter().apply {
            addAction("font_apply_start")
            addAction("font_apply_end")
            addAction("font_apply_cancel")
            addAction("font_apply_success")
            addAction("font_apply_failed")
            addAction("ims_font_service_state_change")
        }
        // 注册本地广播
        LocalBroadcastManager.getInstance(context).registerReceiver(fontServiceReceiver, intentFilter)
        // 绑定字体服务
        context.bindService(Intent(context, FontService::class.java), fontServiceConn, Context.BIND_AUTO_CREATE)
    }

    // 注册字体服务的状态变化监听 [unRegisterFontServiceStateListener]
    fun registerFontServiceStateListener(listener: FontServiceStateListener?) {
        if (listener != null) {
            fontServiceStateListeners.add(listener)
        }
    }

    // 注册字体应用的状态变化监听 [unRegisterApplyFontStateListener]
    fun registerApplyFontStateListener(listener: ApplyFontStateListener?) {
        if (listener != null) {
            applyFontStateListeners.add(listener)
        }
    }

    fun unRegisterFontServiceStateListener(listener: FontServiceStateListener?) {
        if (listener != null) {
            fontServiceStateListeners.remove(listener)
        }
    }

    fun unRegisterApplyFontStateListener(listener: ApplyFontStateListener?) {
        if (listener != null) {
            applyFontStateListeners.remove(listener)
        }
    }

    /**
     * Stays false until an ims_font_service_state_change broadcast arrives, so all font operations
     * are refused before that.
     */
    fun fontServiceEnable() = imsFontServiceEnable

    fun fontServiceCause() = imsFontServiceCause

    // 获得当前正在使用的字体
    fun getCurrentApplyFont(): String? {
        if (!fontServiceEnable()) {
            Log.d(TAG, "font service disable")
            return null
        }

        // Both checks are needed. A connected binder can still report that its own IMS service is
        // unbound.
        return if (fontBinder != null && fontBinder!!.isImsFontServiceBound) {
            fontBinder?.getCurrentFont().also {
                Log.d(TAG, "current using font is $it")
            }
        } else {
            Log.d(TAG, "font service not ready")
            null
        }
    }

    /**
     * This call is asynchronous. Past the enabled check it only starts FontService, and the
     * outcome arrives later as font_apply_* broadcasts to ApplyFontStateListeners. failBlock is
     * called only when the service is disabled. A missing binder does not stop this path.
     */
    fun applyFont(context: Context, pkgName: String, failBlock: ((errorMsgResId: Int) -> Unit)? = null) {
        if (!fontServiceEnable()) {
            // 根据不可用原因选择提示文案
            val failReasonId = when (fontServiceCause()) {
                // Cause 1 maps to the temporary message and 2 to the signature message. Anything
                // else, including the default 3, maps to the unknown message.
                1 -> R.string.can_not_apply_font_reason_temporary
                2 -> R.string.can_not_apply_font_reason_signature
                else -> R.string.can_not_apply_font_reason_unknown
            }
            Log.e(TAG, "can not apply font, service unavailable, naCause ${fontServiceCause()}")
            failBlock?.invoke(failReasonId)
            return
        }

        // The path comes from FontFileUtils for this package name. Whether the file exists is not
        // checked here.
        val fontApkFile = FontFileUtils.getFontApkFile(context, pkgName)

        Intent(context, FontService::class.java).apply {
            putExtra("font_path", fontApkFile.absolutePath)
            putExtra("font_pkgName", pkgName)
            // With startService, each call delivers a new intent to FontService even when the
            // service is already running.
            context.startService(this)
        }
        Log.d(TAG, "start apply font, put intent param font apk path is ${fontApkFile.absolutePath}")
    }

    /**
     * 获取当前手机中已有的字体列表
     *
     * @param iType 本地字体列表的类型
     */
    fun getSystemLocalFontList(iType: Int): List<String>? {
        if (!fontServiceEnable()) {
            Log.e(TAG, "getSystemLocalFontList font service disable")
            return null
        }
        // The same readiness checks as getCurrentApplyFont. Null therefore means either "disabled"
        // or "not ready", not an empty list.
        return if (fontBinder != null && fontBinder!!.isImsFontServiceBound) {
            fontBinder?.getFontList(iType).also {
                Log.d(TAG, "getSystemLocalFontList iType:$iType $it")
            }
        } else {
            Log.e(TAG, "getSystemLocalFontList font service not ready")
            null
        }
    }

    /**
     * 根据已有字体名来设置字体，并立即生效
     *
     * @param pkgName 字体名
     */

    fun setFont(
        pkgName: String,
        onStartBlock: (() -> Unit)? = null,
        onFailedBlock: ((errorMsgResId: Int) -> Unit)? = null,
        onSuccessBlock: (() -> Unit)? = null
    ) {
        // Unlike applyFont, this works synchronously through the binder. Exactly one of the
        // failure paths or the success path runs, and onStartBlock runs only when the binder call
        // is actually attempted.
        if (!fontServiceEnable()) {
            val failReasonId = when (fontServiceCause()) {
                1 -> R.string.can_not_apply_font_reason_temporary
                2 -> R.string.can_not_apply_font_reason_signature
                else -> R.string.can_not_apply_font_reason_unknown
            }
            Log.e(TAG, "can not set font, service unavailable, naCause ${fontServiceCause()}")
            // 这里需要去提示这个字体不可用
            onFailedBlock?.invoke(failReasonId)
            return
        }
        // A missing or unbound binder gets its own message, no_ims_service, which is separate from
        // the cause-based messages above.
        if (fontBinder == null || !fontBinder!!.isImsFontServiceBound) {
            Log.e(TAG, "can not set font, font service not ready")
            onFailedBlock?.invoke(R.string.can_not_apply_font_no_ims_service)
            return
        }
        onStartBlock?.invoke()
        // The Boolean returned by the binder alone decides between success and the generic
        // can_not_apply_font_failed message.
        if (fontBinder!!.setFont(pkgName)) {
            Log.d(TAG, "set font success")
            onSuccessBlock?.invoke()
        } else {
            Log.d(TAG, "set font failed")
            onFailedBlock?.invoke(R.string.can_not_apply_font_failed)

        }
    }


    companion object {
        private const val TAG = "FontServiceManager"
        @Volatile
        private var instance: FontServiceManager? = null

        @JvmStatic
        fun getInstance(context: Context): FontServiceManager {
            return instance ?: synchronized(this) {
                instance ?: FontServiceManager(context.applicationContext).also {
                    instance = it
                }
            }
        }
    }


}
