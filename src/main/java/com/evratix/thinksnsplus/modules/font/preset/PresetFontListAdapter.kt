/*
 * Binds PresetFontListInfoBean rows into the item_my_font_list layout, showing a cover, a name and
 * an apply button whose look follows localState. A full bind loads all three and hooks the
 * button's clicks to listClickListener. A payload of 1 refreshes only the button.
 */
package com.evratix.thinksnsplus.modules.font.preset

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding.view.RxView
import com.evratix.common.utils.ConvertUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.PresetFontListInfoBean
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import java.util.concurrent.TimeUnit

class PresetFontListAdapter(context: Context, datas: List<PresetFontListInfoBean>) : CommonAdapter<PresetFontListInfoBean>(context, R.layout.item_my_font_list, datas) {

    var listClickListener: PresetFontListListener? = null

    override fun convert(holder: ViewHolder, t1: PresetFontListInfoBean?, t2: PresetFontListInfoBean?, payloads: List<Any>?) {
        // Payload 1 means only the state changed, so the cover and name are not reloaded.
        if (payloads?.contains(1) == true) {
            handleBtnStatus(holder, t1)
        } else {
            super.convert(holder, t1, t2, payloads)
        }
    }

    @SuppressLint("CheckResult")
    override fun convert(holder: ViewHolder, t: PresetFontListInfoBean?, position: Int) {
        // The cover is requested at 105x238 dp converted to pixels, and the default cover shows
        // while it loads and if it fails.
        Glide.with(mContext)
                .load(t?.fontSimpleInfo?.cover?.url)
                .override(ConvertUtils.dp2px(context, 105f), ConvertUtils.dp2px(context, 238f))
                .placeholder(R.drawable.ico_default_font_cover)
                .error(R.drawable.ico_default_font_cover)
                .into(holder.getImageViwe(R.id.iv_font_cover))

        // A null or empty font name falls back to the package name, and then to an empty string.
        holder.setText(R.id.tv_font_name, t?.fontSimpleInfo?.name.takeIf { !it.isNullOrEmpty() } ?: t?.packageName ?: "")


        handleBtnStatus(holder, t)

        // Taps within one second of the first are dropped. The position and item passed on are the
        // ones captured when this row was bound.
        RxView.clicks(holder.getTextView(R.id.tv_btn_apply))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(
                        {
                            listClickListener?.btnApplyClick(position, t)
                        }
                        ,
                        {
                            it.printStackTrace()
                        }
                )
    }

    /**
     * 处理按钮状态
     */
    private fun handleBtnStatus(holder: ViewHolder, t: PresetFontListInfoBean?) {
        val button: TextView = holder.getTextView(R.id.tv_btn_apply)
        // The button starts disabled and only state 1 enables it. State 2 shows the apply label
        // but cannot be tapped, and state 3 or any other value stays disabled.
        var enableGive = false
        // 正在使用
        when {
            // State 3 shows the applying label in grey.
            t?.localState == 3 -> {
                button.text = button.context.getString(R.string.font_status_applying)
                button.setBackgroundResource(R.drawable.shape_button_corner_stroke1_cccccc)
                button.setTextColor(ContextCompat.getColor(button.context, R.color.color_999999))
            }
            // 准备就绪
            t?.localState == 2 || t?.localState == 1 -> {
                button.text = button.context.getString(R.string.font_status_apply)
                button.setBackgroundResource(R.drawable.shape_button_corner_stroke1_theme)
                button.setTextColor(ContextCompat.getColor(button.context, R.color.themeColor))
                enableGive = t?.localState == 1
            }
            else -> {
                // Any state other than 1, 2 or 3 shows the unknown label.
                button.text = button.context.getString(R.string.font_status_unknown)
                button.setBackgroundResource(R.drawable.shape_button_corner_stroke1_cccccc)
                button.setTextColor(ContextCompat.getColor(button.context, R.color.color_999999))
            }
        }
        button.isEnabled = enableGive
    }
}
