/*
 * Binds each circle to a name label and a square image whose side comes from the screen width. The
 * two-argument constructor picks the default layout and computes that side once. convert applies
 * the side to the image on every bind, then either shows a fixed drawable or loads the avatar with
 * a centre crop and 5dp rounded corners. The three-argument constructor leaves the side at 0.
 */
package com.evratix.thinksnsplus.modules.circle.adapter

import android.content.Context
import android.widget.ImageView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.evratix.baseproject.impl.imageloader.glide.transformation.RoundedCornersTransformation
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.CircleInfo
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class CircleAdapter : CommonAdapter<CircleInfo> {
    /**
     * Edge length in pixels for the square image. Only the two-argument constructor sets it.
     */
    private var itemSize = 0

    override fun convert(holder: ViewHolder, item: CircleInfo, position: Int) {
        holder.run {
            setText(R.id.tv_name, item.name)

            val imageView = getView<ImageView>(R.id.iv_photo)
            // Width and height are set on every bind so that recycled views get the same square
            // size.
            imageView.layoutParams.width = itemSize
            imageView.layoutParams.height = itemSize
            // An entry whose id is -1 is drawn with the local drawable instead of a loaded avatar.
            if (item.id != null && item.id == -1L) {
                setImageResource(R.id.iv_photo, R.drawable.bg_more_circle)
            } else {
                Glide.with(imageView.context)
                    .load(item.avatar?.url ?: "")
                    .centerCrop()
                    .transform(RoundedCornersTransformation(imageView.context,
                                                                  SizeUtils.dp2px(5f),
                                                                  0,
                                                                  RoundedCornersTransformation.CornerType.ALL))
                    .into(imageView)
            }
        }
    }

    constructor(context: Context, layoutId: Int, datas: MutableList<CircleInfo>) : super(context,
                                                                                         layoutId,
                                                                                         datas)

    constructor(context: Context, datas: MutableList<CircleInfo>) : this(context,
                                                                         R.layout.circle_home_item_list,
                                                                         datas) {
        // Screen width minus 135dp, divided by 4.5. For example, a 1080px screen at 3x density
        // gives (1080 - 405) / 4.5 = 150px.
        itemSize = ((ScreenUtils.getAppScreenWidth() - ConvertUtils.dp2px(135f)) / 4.5).toInt()
    }
}
