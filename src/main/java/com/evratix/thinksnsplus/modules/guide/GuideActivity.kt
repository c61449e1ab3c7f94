package com.evratix.thinksnsplus.modules.guide

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evratix.thinksnsplus.modules.home.HomeActivity

/**
 * Entry screen for links into the app: an openforum://{package} link whose "path" extra names a
 * route (font/fontCenter) opens that page; anything else opens the home screen.
 */
class GuideActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.data
        val isFontCenterLink = uri != null && "openforum" == uri.scheme && packageName == uri.host
                && FontCenterDeepLink.FONT_CENTER_PATH == intent.getStringExtra("path")
        if (isFontCenterLink) {
            FontCenterDeepLink.handleDeepLink(this, intent)
        } else {
            startActivity(Intent(this, HomeActivity::class.java))
        }
        finish()
    }
}
