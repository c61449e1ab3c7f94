/*
 * Binds each entry of the owned-font list to a row with a cover image, a name and an action button
 * whose label, style and enabled flag come from the entry's localState. Taps on the cover and on
 * the name go to listClickListener.onItemClick, and taps on the button go to btnApplyClick. Each
 * of these taps is throttled to one per second. When the payload list contains
 * PAYLOAD_UPDATE_STATUS, the rebind only restyles the button, so the image is not reloaded and no
 * new click subscriptions are made.
 */
package com.evratix.thinksnsplus.modules.font.mine

import android.content.Context
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding.view.RxView
import com.evratix.common.utils.ConvertUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.MyGetFontListBean
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import rx.functions.Action1
import java.util.concurrent.TimeUnit

class MyFontListAdapter(context: Context, listData: List<MyGetFontListBean>) :
        CommonAdapter<MyGetFontListBean>(context,
                R.layout.item_my_font_list,
                listData) {

    /**
     * Receives row and button taps; while it is null, taps are dropped without error.
     */
    var listClickListener: MyFontListListener? = null
    companion object {
        /**
         * Payload value that limits a rebind to the action button.
         */
        const val PAYLOAD_UPDATE_STATUS = 1
    }

    override fun convert(holder: ViewHolder, t: MyGetFontListBean, lastT: MyGetFontListBean?, payloads: MutableList<Any>?) {
        // A null payload list, or one without this marker, falls back to the base binding.
        if (payloads != null && payloads.contains(PAYLOAD_UPDATE_STATUS)) {
            handleBtnStatus(holder, t)
        } else {
            super.convert(holder, t, lastT, payloads)
        }
    }

    override fun convert(holder: ViewHolder, t: MyGetFontListBean, position: Int) {
        // The cover is sized to 105 by 238 dp; a missing font or cover gives a null URL to Glide.
        Glide.with(mContext).load(t.font?.cover?.url).override(ConvertUtils.dp2px(context, 105f), ConvertUtils.dp2px(context, 238f))
                .into(holder.getImageViwe(R.id.iv_font_cover))
        // Shows an empty name when the font or its name is null.
        holder.setText(R.id.tv_font_name, t.font?.name ?: "")

        handleBtnStatus(holder, t)

        // Each bind subscribes a new click stream; throttleFirst lets only the first tap in any
        // one-second window through. The position is the one captured at bind time.
        RxView.clicks(holder.getView(R.id.iv_font_cover))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(object : Action1<Void> {
                    override fun call(aVoid: Void?) {
                        listClickListener?.onItemClick(position, t)
                    }
                }, object : Action1<Throwable> {
                    override fun call(t: Throwable?) {
                        t?.printStackTrace()
                    }
                })

        RxView.clicks(holder.getView(R.id.tv_font_name))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(object : Action1<Void> {
                    override fun call(aVoid: Void?) {
                        listClickListener?.onItemClick(position, t)
                    }
                }, object : Action1<Throwable> {
                    override fun call(t: Throwable?) {
                        t?.printStackTrace()
                    }
                })

        // Android does not deliver touch clicks to a disabled view, so the isEnabled value set in
        // handleBtnStatus decides whether taps reach btnApplyClick.
        RxView.clicks(holder.getTextView(R.id.tv_btn_apply))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(object : Action1<Void> {
                    override fun call(aVoid: Void?) {
                        listClickListener?.btnApplyClick(position, t)
                    }
                }, object : Action1<Throwable> {
                    override fun call(t: Throwable?) {
                        t?.printStackTrace()
                    }
                })

    }

    /**
     * Maps localState to the button's label, background, text colour and enabled flag.
     */
    private fun handleBtnStatus(holder: ViewHolder, bean: MyGetFontListBean) {
        val textView = holder.getTextView(R.id.tv_btn_apply)
        // Starts disabled, and only states 1 and 2 turn it on.
        var enable = false
        when (bean.localState) {
            1 -> {
                textView.setText(textView.context.getString(R.string.font_status_download))
                textView.setBackgroundResource(R.drawable.shape_button_corner_normal_solid_big)
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.white))
                enable = true
            }
            4 -> {
                textView.setText(textView.context.getString(R.string.font_status_applying))
                textView.setBackgroundResource(R.drawable.shape_button_corner_stroke1_cccccc)
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_999999))
            }
            // States 2 and 3 share the apply styling, but only 2 enables the button, so a state-3
            // row looks tappable yet ignores taps.
            2,3 -> {
                textView.setText(textView.context.getString(R.string.font_status_apply))
                textView.setBackgroundResource(R.drawable.shape_button_corner_stroke1_theme)
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.themeColor))
                if (2 == bean.localState) {
                    enable = true
                }
            }
            else -> {
                // Any other state value shows the unknown label in grey and stays disabled.
                textView.setText(textView.context.getString(R.string.font_status_unknown))
                textView.setBackgroundResource(R.drawable.shape_button_corner_stroke1_cccccc)
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_999999))
            }
        }

        // Applied after the when block so that every branch, including else, sets the flag.
        textView.isEnabled = enable
    }
}
