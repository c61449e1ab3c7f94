/*
 * Answers a launcher's ACTION_CREATE_SHORTCUT request with a shortcut that opens
 * ThemeMainActivity. onCreate picks the path by API level: below UPSIDE_DOWN_CAKE it returns an
 * intent that carries the shortcut as extras, and from that level on it builds a
 * ShortcutInfoCompat and returns the result intent from ShortcutManagerCompat. Each path sets a
 * result and finishes the activity. Any other action leaves it open with no result set.
 */
package com.evratix.thinksnsplus.modules.theme

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.evratix.thinksnsplus.R

class CreateThemeShortcutActivity : AppCompatActivity() {

    /**
     * The launcher reads the name, the target intent and the icon resource from these extras of
     * the result intent.
     */
    private fun createLegacyShortcut() {
        val intent = Intent()

        // 构建 Intent
        intent.flags = Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, resources.getString(R.string.theme_shortcut_name))
        intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, Intent(Intent.ACTION_VIEW).setComponent(ComponentName(packageName, ThemeMainActivity::class.java.name)))
        intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(this, R.mipmap.ic_theme_shortcut_icon))

        // 设置 Result 并关闭 Activity
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * The fixed id "theme" names this shortcut, so repeated requests describe the same shortcut.
     */
    private fun createPinShortcut() {
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(this)) {
            // 构建shortcut信息
            ShortcutInfoCompat.Builder(this, "theme")
                    .setShortLabel(getString(R.string.theme_shortcut_name))
                    .setLongLabel(getString(R.string.theme_shortcut_name))
                    .setDisabledMessage(getString(R.string.shortcuts_disable_message))
                    .setIcon(IconCompat.createWithResource(this, R.mipmap.ic_theme_shortcut_icon))
                    .setIntent(Intent(Intent.ACTION_VIEW).apply { component = ComponentName(packageName, ThemeMainActivity::class.java.name) })
                    .build().run {
                        //设置到桌面的快捷方式
                        val resultIntent = ShortcutManagerCompat.createShortcutResultIntent(this@CreateThemeShortcutActivity, this)
                        setResult(Activity.RESULT_OK, resultIntent)
                        finish()
                    }
        } else {
            // RESULT_CANCELED tells the requester that no shortcut was created when pinning is not
            // supported.
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 处理请求的 Intent
        if (Intent.ACTION_CREATE_SHORTCUT == intent.action) {
            // Versions before API 34 take the extras-based path; API 34 and later use the compat
            // pinning API.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                createLegacyShortcut()
            } else {
                createPinShortcut()
            }
        }
    }
}
