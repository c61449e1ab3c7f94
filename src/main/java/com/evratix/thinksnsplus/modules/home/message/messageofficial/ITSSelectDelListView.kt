package com.evratix.thinksnsplus.modules.home.message.messageofficial

import com.evratix.baseproject.base.ITSListView

/**
 *
 * @describe 系统通知支持删除的 view
 */
interface ITSSelectDelListView<T, P> : ITSListView<T, P> {

    /**
     * 是否全选状态
     */
    fun isSelectAll(): Boolean

    /**
     * 操作失败
     */
    fun deleteMessageFailed()

    /**
     * 操作成功
     */
    fun deleteMessageSuccess()
}
