/*
 * Holds the action names, extra keys, states and error codes shared with the font service, and
 * sends them as LocalBroadcastManager broadcasts, so only receivers registered in this app process
 * get them. sendServiceState posts stateChangeAction with an enabled flag and a cause.
 * sendFontAction passes codeNone to sendFontActionWithCode, which uses the caller's action string
 * as the intent action and attaches the package name and error code. Receivers must read the
 * extras with these same keys and types.
 */
package com.evratix.thinksnsplus.modules.font.service

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

// 通过LocalBroadcastManager发送本地广播，广播内容约定如下
object ImsFontBroadcasts {
    // font service相关常量定义
    // font service包名
    const val servicePackage = "com.teltario.ims.fontservice"
    // font service service名
    const val serviceClassName = "com.teltario.ims.fontservice.ImsService"

    // 约定一个bindAction action
    const val bindAction = "com.teltario.ims.fontservice.action.BIND"
    // 约定一个stateChangeAction action
    const val stateChangeAction = "ims_font_service_state_change"
    // stateChangeAction  EnableStatus
    const val extraServiceState = "ImsFontServiceState"
    // stateChangeAction  NACause
    const val extraNaCause = "ImsFontServiceNACause"
    // font service状态定义
    const val stateIdle = 0
    /**
     * These states are consecutive ints from stateIdle 0 to stateFailed 3.
     */
    const val stateApplying = 1
    const val stateApplied = 2
    const val stateFailed = 3

    // 字体管理中心的字体包通知广播
    // 字体文件路径
    const val extraFontPath = "font_path"
    // 字体包包名
    const val extraPkgName = "font_pkgName"
    // 错误码
    const val extraErrorCode = "font_error_code"

    // 字体开始应用
    const val actionApplyStart = "font_apply_start"
    // 字体结束应用
    const val actionApplyEnd = "font_apply_end"
    // 字体应用取消
    const val actionApplyCancel = "font_apply_cancel"
    // 字体应用成功
    const val actionApplySuccess = "font_apply_success"
    // 字体应用失败
    const val actionApplyFailed = "font_apply_failed"

    // 字体应用错误码定义
    /** 默认错误码 */
    const val codeNone = 0
    /**
     * The error codes run from 100 to 104 and stay apart from codeNone 0, so receivers can read 0
     * as no error.
     */
    const val codeDownloadFailed = 100
    const val codeVerifyFailed = 101
    const val codeInstallFailed = 102
    const val codeCancelled = 103
    const val codeTimeout = 104
    /**
     * 发送service状态变化广播
     */
    @JvmStatic
    fun sendServiceState(context: Context, enabled: Boolean, cause: Int) {
        val intent = Intent(stateChangeAction)
        // The state extra is a Boolean, not one of the int states, so receivers must read it as a
        // boolean.
        intent.putExtra(extraServiceState, enabled)
        intent.putExtra(extraNaCause, cause)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /**
     * 发送字体系统事件广播（错误码默认 codeNone）。
     */
    @JvmStatic
    fun sendFontAction(context: Context, action: String, pkgName: String) {
        sendFontActionWithCode(context, action, pkgName, codeNone)
    }

    /**
     * 发送字体系统事件广播（携带错误码）。
     */
    @JvmStatic
    fun sendFontActionWithCode(context: Context, action: String, pkgName: String, errorCode: Int) {
        // Any string is accepted as the action; receivers only match the actionApply* values they
        // registered for.
        val intent = Intent(action)
        intent.putExtra(extraPkgName, pkgName)
        intent.putExtra(extraErrorCode, errorCode)
        // Delivery goes only to receivers registered with this LocalBroadcastManager instance,
        // never to other apps.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }
}
