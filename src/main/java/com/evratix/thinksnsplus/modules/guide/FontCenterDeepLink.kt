package com.evratix.thinksnsplus.modules.guide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evratix.thinksnsplus.modules.theme.ThemeAndFontMainActivity

/**
 * 字体中心 Deep Link 路由：路由path 为 font/fontCenter 时打开字体中心页面。
 * Scheme: openforum://{包名}，path 由 Intent extra "path" 传入
 */
object FontCenterDeepLink {

    private const val SCHEME_OPEN_FORUM = "openforum"
    private const val EXTRA_PATH = "path"

    /** 字体中心页面的路由 path */
    const val FONT_CENTER_PATH = "font/fontCenter"

    /** 从 Deep Link 的 path 参数跳转到字体中心 */
    fun handleDeepLink(context: Context, intent: Intent) {
        val uri = intent.data ?: return
        // Only openforum URIs whose host equals this app's package name are handled; all others
        // are ignored.
        if (SCHEME_OPEN_FORUM != uri.scheme || context.packageName != uri.host) return
        // The route comes from the "path" extra, not from the URI path.
        val path = intent.getStringExtra(EXTRA_PATH) ?: return
        routeFontCenter(context, path, intent.extras)
    }

    /** 根据 path 路由到字体中心页面 */
    private fun routeFontCenter(context: Context, path: String, extras: Bundle?): Boolean {
        // Unrecognised paths return false and open nothing.
        when (path) {
            FONT_CENTER_PATH -> {
                ThemeAndFontMainActivity.startWithKey(context, 2)
                return true
            }
            else -> return false
        }
    }
}
