/*
 * Shows a popup with a vertical list of toggleable rows, each built from a pair of a string
 * resource id and an image resource id, and reports the selected pairs when OK is pressed.
 * Construction goes through newInstance, which copies the Setting lists, inflates the layout,
 * wires the adapter and buttons, then sizes and styles the window. The selectKey list is shared
 * state: row clicks and updateItemData change it, and the OK button passes it on. showBottom
 * applies the Setting alpha to the activity window, and dismiss restores it to 1.0.
 */
package com.evratix.thinksnsplus.widget.popwindow

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding.view.RxView
import com.evratix.thinksnsplus.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import java.util.ArrayList

import kotlin.Pair

/**
 * The constructor is private, so instances come only from newInstance.
 */
open class ThemePartialOptionChoosePopupWindow private constructor(var mActivity: Activity,
                                                                   var setting: Setting) : PopupWindow() {

    private var recyclerView: RecyclerView? = null
    private var mBtnCancel: TextView? = null
    private var mBtnOk: TextView? = null

    private var mAdapter: CommonAdapter<Pair<Int, Int>>? = null
    private var mContentView: View? = null

    /**
     * Receives the live selectKey list itself, so later toggles or updateItemData calls change
     * what the receiver holds.
     */
    var btnSureClickListener: ((selectData: ArrayList<Pair<Int, Int>>) -> Unit)? = null

    private var itemData = ArrayList<Pair<Int, Int>>()
    /**
     * Holds the pairs currently ticked; rows match against it with Pair equality.
     */
    private var selectKey = ArrayList<Pair<Int, Int>>()

    init {
        itemData.clear()
        // Copies the Setting lists, so later edits to the Setting lists do not reach the popup.
        itemData.addAll(setting.itemData)
        selectKey.clear()
        selectKey.addAll(setting.selectKey)

        // 初始化View
        initView()
        // A positive explicit size wins; otherwise isWrap chooses between wrap and match, e.g.
        // width 0 with isWrap false gives MATCH_PARENT.
        width = if (setting.width > 0) setting.width else if (setting.isWrap) ViewGroup.LayoutParams.WRAP_CONTENT else LinearLayout.LayoutParams.MATCH_PARENT
        height = if (setting.height > 0) setting.height else if (setting.isWrap) ViewGroup.LayoutParams.WRAP_CONTENT else LinearLayout.LayoutParams.MATCH_PARENT

        isFocusable = setting.mIsFocus
        isOutsideTouchable = setting.mIsOutsideTouch
        //设置背景
        setBackgroundDrawable(if (setting.mBackgroundDrawable != null) {
            setting.mBackgroundDrawable
        } else {
            //  默认为透明背景
            val colorDrawable = ColorDrawable(ContextCompat.getColor(mActivity.application, android.R.color.transparent))
            // The transparent fallback is written back into the Setting, so that object afterwards
            // carries it as its background.
            setting.mBackgroundDrawable = colorDrawable
            colorDrawable
        })
        // initView must run before this line because it is what assigns mContentView.
        contentView = mContentView
    }

    private fun initView() {

        val view = LayoutInflater.from(mActivity).inflate(R.layout.view_theme_partial_option_choose_popup_window, null, false)
        recyclerView = view.findViewById(R.id.rv_popup_window)
        mBtnCancel = view.findViewById(R.id.btn_cancel)
        mBtnOk = view.findViewById(R.id.btn_ok)
        mContentView = view
        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
            mAdapter =
                    object : CommonAdapter<Pair<Int, Int>>(mActivity, R.layout.item_theme_partial_option_choose_pop, itemData) {
                        override fun convert(holder: ViewHolder?, t: Pair<Int, Int>?, position: Int) {
                            t?.let { (first, second) ->
                                holder?.setText(R.id.tv_item_name, mActivity.getString(first))
                                holder?.setImageResource(R.id.iv_select, second)
                                holder?.itemView?.setOnClickListener {
                                    holder.itemView.isSelected = !holder.itemView.isSelected
                                    if (holder.itemView.isSelected) {
                                        // Selecting appends the pair; deselecting removes the
                                        // first equal pair, and OK is enabled only while at least
                                        // one pair stays selected.
                                        selectKey.add(t)
                                    } else {
                                        selectKey.remove(t)
                                    }
                                    mBtnOk?.isEnabled =  selectKey.isNotEmpty()
                                }
                                // Rows are recycled, so the selected state is reset from selectKey
                                // on every bind; otherwise a row would show the state of an item
                                // it showed before.
                                holder?.itemView?.isSelected = selectKey.contains(t)
                            }
                        }
                    }
            it.adapter = mAdapter
        }
        mBtnCancel?.let { button ->
            RxView.clicks(button).subscribe({ dismiss() }, { error -> error.printStackTrace() })
        }
        mBtnOk?.let { button ->
            RxView.clicks(button).subscribe({
                // Dismissing first restores the window alpha before the listener runs.
                dismiss()
                btnSureClickListener?.invoke(selectKey)
            }, { error -> error.printStackTrace() })
        }
    }

    override fun dismiss() {
        setWindowAlpha(1.0f)
        super.dismiss()
    }

    /**
     * 设置弹出窗体的背景透明度
     * @param alpha
     */
    open fun setWindowAlpha(alpha: Float) {
        // On API 24 and above, the alpha change is skipped while the activity is in multi-window
        // or picture-in-picture mode.
        if (Build.VERSION.SDK_INT >= 24 && (mActivity.isInMultiWindowMode || mActivity.isInPictureInPictureMode)) {
            return
        }
        val window = mActivity.window
        val params = window.attributes
        params.alpha = alpha
        mActivity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        mActivity.window.attributes = params
    }


    /**
     * 底部显示
     */
    fun showBottom() {
        // Applies setting.mAlpha to the activity window, which is 1.0 unless the caller sets it.
        setWindowAlpha(setting.mAlpha)
        showAtLocation(mContentView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
    }

    /**
     * When no selection is given, every row starts selected, e.g. passing three pairs marks all
     * three and enables OK.
     */
    fun updateItemData(adapterData: List<Pair<Int, Int>>,selectKey: List<Pair<Int, Int>> = adapterData) {
        itemData.clear()
        itemData.addAll(adapterData)
        this.selectKey.clear()
        this.selectKey.addAll(selectKey)
        mBtnOk?.isEnabled = selectKey.isNotEmpty() == true
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Zero width or height means no explicit size, which leaves the choice to isWrap.
     */
    data class  Setting @JvmOverloads constructor(
            internal var mIsFocus: Boolean = true,
            internal var mIsOutsideTouch: Boolean = true,
            internal var itemData: ArrayList<Pair<Int, Int>> = ArrayList(),
            internal var selectKey: ArrayList<Pair<Int, Int>> = ArrayList(),
            internal var mBackgroundDrawable: Drawable? = null,
            internal var mAlpha: Float = 1.0f,
            internal var isWrap: Boolean = true,
            internal var width: Int = 0,
            internal var height: Int = 0

    )

    companion object {

        @JvmStatic
        fun newInstance(context: Activity, setting: Setting): ThemePartialOptionChoosePopupWindow {
            return ThemePartialOptionChoosePopupWindow(context, setting)
        }
    }
}
