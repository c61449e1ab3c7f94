package com.evratix.thinksnsplus.modules.home.message.messageofficial

import com.evratix.baseproject.base.BaseListBean

/**
 *
 * @describe 选中状态监听
 */
interface OnSelectedListener<T : BaseListBean> {

    /**
     * 是否处于编辑状态
     */
    fun isDeleteMode(): Boolean

    /**
     * 是否是选中状态
     */
    fun isSelected(data: T): Boolean

    /**
     * 选中状态发生变化
     * @param pos 位置
     * @param isSelected 选中状态
     */
    fun onSelectStateChanged(pos: Int, isSelected: Boolean)
}
