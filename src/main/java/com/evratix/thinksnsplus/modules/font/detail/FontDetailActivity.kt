/*
 * Hosts the font detail screen and holds a FontDetailFragment. The activity builds its Dagger
 * component with that fragment as the view. It passes its intent extras to the fragment, including
 * the "font_id" set by launch. Back presses go to the fragment before the activity's default
 * handling.
 */
package com.evratix.thinksnsplus.modules.font.detail

import android.content.Context
import android.content.Intent
import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.base.AppApplication

/**
 * 字体详情
 */
class FontDetailActivity :
    TSActivity<FontDetailPresenter, FontDetailFragment>() {
    override fun componentInject() {
        // The cast needs mContanierFragment to be already created and to implement
        // FontDetailContract.View, because the module is built around it.
        FontDetailComponentImpl
            .builder()
            .appComponent(AppApplication.AppComponentHolder.getComponent())
            .fontDetailModule(FontDetailModule(mContanierFragment as FontDetailContract.View))
            .build().inject(this)
    }

    override fun onBackPressed() {
        (mContanierFragment as FontDetailFragment?)?.let {
            if (!it.backPressed()) {
                super.onBackPressed()
            }
        } ?: super.onBackPressed()
    }

    override fun getFragment(): FontDetailFragment {
        return FontDetailFragment.newInstance(intent.extras)
    }

    companion object {
        @JvmStatic
        fun launch(context: Context, id: Long) {
            val intent = Intent(context, FontDetailActivity::class.java)
            intent.putExtra("font_id", id)
            context.startActivity(intent)
        }
    }
}
