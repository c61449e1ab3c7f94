package com.evratix.thinksnsplus.modules.chat.echo_chat.list

import android.view.View

import com.evratix.common.base.BaseJsonV2
import com.evratix.imsdk.manage.EchoIMManager
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.base.BaseSubscriber
import com.evratix.thinksnsplus.data.beans.eco_chat.EchoConversation
import com.evratix.thinksnsplus.data.beans.eco_chat.EchoMessage
import com.evratix.thinksnsplus.data.source.repository.ChatRepository as ChatInfoRepository

import javax.inject.Inject

import org.simple.eventbus.Subscriber

class EchoConversationListPresenter @Inject constructor(view: EchoConversationListContract.View) : AppBasePresenter<EchoConversationListContract.View>(view),
    EchoConversationListContract.Presenter {

    @Inject
    lateinit  var mChatInfoRepository: ChatInfoRepository

    override fun useEventBus(): Boolean {
        return true
    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        var offset=0L
        if(isLoadMore){ offset=mRootView.getListDatas().size.toLong()}
        addSubscription(
            mChatInfoRepository.getConversationList(offset)
                .subscribe(object : BaseSubscriber<List<EchoConversation>>() {
                    override fun onSuccess(data: List<EchoConversation>?) {
                        mRootView.onNetResponseSuccess(data, isLoadMore)
                    }
                    override fun onFailure(message: String?, code: Int) {
                        super.onFailure(message, code)
                        mRootView.onResponseError(Throwable(message), isLoadMore)
                    }

                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                        mRootView.onResponseError(throwable, isLoadMore)
                    }
                })
        )
    }

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean)  {
        mRootView.onCacheResponseSuccess(null, isLoadMore)

    }

    override fun insertOrUpdateData(data: MutableList<EchoConversation>, isLoadMore: Boolean): Boolean {
        return false
    }

    override fun deleteConversation(mutableList: MutableList<EchoConversation>, view: View) {
        // Selecting all deletes every conversation, so no ids are sent
        val ids: String? = if (!mRootView.isSelectAll()) {
            mutableList.joinToString { it.room_id.toString() }
        } else {
            null
        }

        addSubscription(this.mChatInfoRepository.deleteConversation(ids, this.mRootView.isSelectAll()).subscribe(object : BaseSubscriber<BaseJsonV2<Any>>() {
            override fun onSuccess(data: BaseJsonV2<Any>?) {
                mRootView.deleteMessageSuccess()
            }

            override fun onFailure(message: String?, code: Int) {
                mRootView.showSnackErrorMessage(message)
                view.isEnabled = true
            }

            override fun onException(throwable: Throwable?) {
                view.isEnabled = true
                mRootView.showSnackErrorMessage(mApplication.getString(R.string.network_isnot_available))
            }
        }))
    }

    @Subscriber(tag = "event_im_message_have_read")
    fun messageRead(roomId: Long?) {
        val readPositon = mRootView.getListDatas().indexOfFirst {
            it.room_id != null && it.room_id == roomId
        }

        if (readPositon != -1) {
            val conv = mRootView.getListDatas()[readPositon]
            conv.newNum = 0
            mRootView.refreshData(readPositon)
        }
    }

    @Subscriber(tag = "onMessageReceived")
    fun onMessageReceived(msg: EchoMessage) {
        mRootView.getListDatas().forEach {

            val roomInfo=it.room
            if(it.room_id==msg.room_id){
                roomInfo.last_message=msg
                // Another user's message is unread unless its room is open on screen.
                if (msg.user_id != AppApplication.getCurrentUserId() && msg.room_id != EchoIMManager.getInstance().currentRoomId) {
                    it.newNum++
                }
                mRootView.refreshData()
                return
            }
        }
    }
}
