/*
 * Pairs a view and a presenter for one chat room's message list. The view supplies the room id and
 * scrolling, and the presenter clears unread counts and sends text messages.
 */
package com.evratix.thinksnsplus.modules.chat.echo_chat

import com.evratix.baseproject.base.ITSListPresenter
import com.evratix.baseproject.base.ITSListView
import com.evratix.thinksnsplus.data.beans.eco_chat.EchoMessage

interface SingleChatContract {
    interface View : ITSListView<EchoMessage, Presenter> {

        fun getRoomId():Long

        fun scrollToPosition(pos : Int)

        /**
         * 设置是否可以刷新
         */
        fun setRefreshEnable(isEnable: Boolean)
    }

    interface Presenter :ITSListPresenter<EchoMessage>{

        /**
         * 清理未读消息数量
         */
        fun clearUnreadMsg(roomId: Long)

        fun sendTextMessage(roomId: Long, content : String)
    }
}
