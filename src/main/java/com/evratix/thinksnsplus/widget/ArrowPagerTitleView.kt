/*
 * Pager title that can show an up or down arrow to the right of its text, treating text, gap and
 * arrow as one centered block. updateArrowDrawable adds or clears the arrow based on
 * isVisibleArrow. The other overrides act only while that right drawable exists, and otherwise
 * defer to the parent. Selection changes retint the arrow.
 */
package com.evratix.thinksnsplus.widget

import android.content.Context
import android.graphics.Canvas
import android.view.Gravity
import androidx.core.graphics.drawable.DrawableCompat
import com.evratix.common.utils.ConvertUtils
import com.evratix.common.utils.UIUtils
import com.evratix.thinksnsplus.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class ArrowPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {

    var isVisibleArrow: Boolean = false

    override fun getContentLeft(): Int {
        if (compoundDrawables[2] != null) {
            val contentWidth = getPaint().measureText(text.toString())
            val drawable = compoundDrawables[2]
            val imageWidth = drawable.intrinsicWidth.toFloat()
            val drawablePadding = compoundDrawablePadding.toFloat()
            // Centers text, padding and arrow as one block in the view; for example left 0, width
            // 200, arrow 20, padding 4 and text 76 give 100 - 50 = 50.
            val xPosition = left + getWidth() / 2 - (imageWidth + drawablePadding + contentWidth) / 2
            return xPosition.toInt()
        } else {
            return super.getContentLeft()
        }
    }

    override fun getContentRight(): Int {
        if (compoundDrawables[2] != null) {
            val contentWidth = getPaint().measureText(text.toString())
            val drawable = compoundDrawables[2]
            val imageWidth = drawable.intrinsicWidth.toFloat()
            val drawablePadding = compoundDrawablePadding.toFloat()
            // This is the right edge of the same block: the numbers above give 100 + 50 = 150.
            val xPosition = left + getWidth() / 2 + (imageWidth + drawablePadding + contentWidth) / 2
            return xPosition.toInt()
        } else {
            return super.getContentRight()
        }
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        val drawable = compoundDrawables[2]
        if (drawable != null) {
            val wrappedDrawable = DrawableCompat.wrap(drawable)
            // mutate keeps the tint from spreading to other drawables loaded from the same
            // resource.
            DrawableCompat.setTint(wrappedDrawable.mutate(), mNormalColor)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val drawable = compoundDrawables[2]
        if (drawable != null) {
            setGravity(Gravity.RIGHT or Gravity.CENTER)// 强制title居右显示，再整体平移居中
            val contentWidth = getPaint().measureText(text.toString()) + drawable.intrinsicWidth + compoundDrawablePadding
            // Right gravity leaves the free space on the left, and shifting back by half of it
            // centers the block; for example width 200, no padding and content 100 give -50.
            val xTranslation = -(getWidth() - paddingLeft - paddingRight - contentWidth) / 2 // 整体居中时x轴方向需要平移的距离
            canvas.translate(xTranslation, 0f)
        }
        super.onDraw(canvas)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        val drawable = compoundDrawables[2]
        if (drawable != null) {
            val wrappedDrawable = DrawableCompat.wrap(drawable)
            DrawableCompat.setTint(wrappedDrawable.mutate(), mSelectedColor)
        }
    }

    fun updateArrowDrawable(isShowPop: Boolean, isSelect: Boolean) {
        if (isVisibleArrow) {
            // The arrow points up while the popup shows and is tinted to match the selection
            // state.
            setCompoundDrawablePadding(ConvertUtils.dp2px(context, 2f))
            setCompoundDrawablesWithIntrinsicBounds(null, null, UIUtils.getCompoundDrawables(context,
                    if (isShowPop) R.mipmap.ico_circle_detail_arrowup else R.mipmap.ico_circle_detail_arrowdown,
                    if (isSelect) mSelectedColor else mNormalColor), null)
        } else {
            // With no right drawable, the other overrides fall back to the parent.
            setCompoundDrawables(null, null, null, null)
        }
    }
}
