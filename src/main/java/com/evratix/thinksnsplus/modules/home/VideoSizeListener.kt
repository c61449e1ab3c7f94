/*
 * Sets the screen orientation from the shape of the video once its size is reported, unless the
 * fragment says the orientation already changed.
 */
package com.evratix.thinksnsplus.modules.home

import android.content.pm.ActivityInfo

import cn.jzvd.JZUtils
import cn.jzvd.Jzvd

import com.evratix.thinksnsplus.modules.shortvideo.helper.CydatraVideoView

class VideoSizeListener internal constructor(private val view: CydatraVideoView, private val fragment: VideoADPlayFragment) : CydatraVideoView.OnVideoSizeChangedListener {

    override fun onVideoSizeChanged(width: Int, height: Int) {
        // Sizes that are zero or negative are ignored.
        if (height > 0 && width > 0) {
            if (fragment.orientationChanged) {
                return
            }
            // For example, 720x1280 is taller, so the normal orientation is requested and
            // fullscreen is set to portrait; 1280x720 or a square video gets landscape.
            if (height > width) {
                JZUtils.setRequestedOrientation(view.context, Jzvd.NORMAL_ORIENTATION)
                Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                JZUtils.setRequestedOrientation(view.context, Jzvd.FULLSCREEN_ORIENTATION)
            }
        }
    }
}
