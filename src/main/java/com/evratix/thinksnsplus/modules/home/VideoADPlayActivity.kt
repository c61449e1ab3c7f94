/*
 * Hosts a `VideoADPlayFragment` that plays a video advert. The `start` function puts the advert
 * into the intent, and `getFragment` hands the intent's whole extras bundle to the fragment.
 * `onPause` releases or pauses player state through the Jzvd static managers.
 */
package com.evratix.thinksnsplus.modules.home

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import cn.jzvd.Jzvd
import cn.jzvd.JzvdMgr

import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.data.beans.VideoAdvert

import org.jetbrains.anko.bundleOf

class VideoADPlayActivity : TSActivity<AppBasePresenter<*>, VideoADPlayFragment>()

{
    companion object{
        @JvmStatic
        fun start(context: Context, videoAd: VideoAdvert) {
            val intent = Intent(context, VideoADPlayActivity::class.java)
            // The cast picks the Parcelable overload of putExtra, so the fragment receives the
            // advert under "video_ad_info".
            intent.putExtra("video_ad_info", videoAd as Parcelable)
            context.startActivity(intent)
        }
    }

    override fun getFragment(): VideoADPlayFragment {
        // With no extras, an empty bundle is passed, so the fragment is still created but finds no
        // advert.
        val bundle = intent.extras?:bundleOf()
        return VideoADPlayFragment.newInstance(bundle)
    }

    override fun componentInject() {

    }

    override fun onPause() {
        super.onPause()
        // Jzvd.releaseAllVideos() runs only when JzvdMgr.getCurrentJzvd() is non-null and its b field is 1 or 2. Jzvd.goOnPlayOnPause() runs on
        // every pause.
        if(JzvdMgr.getCurrentJzvd() != null && (JzvdMgr.getCurrentJzvd().currentState == 1 || JzvdMgr.getCurrentJzvd().currentState == 2)) {
            Jzvd.releaseAllVideos()
        }
        Jzvd.goOnPlayOnPause()
    }



    override fun onResume() {
        super.onResume()
    }
}
