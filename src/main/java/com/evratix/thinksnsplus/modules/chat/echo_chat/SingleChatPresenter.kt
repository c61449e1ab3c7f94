package com.evratix.thinksnsplus.modules.chat.echo_chat

import android.os.Handler
import android.os.Looper

import com.evratix.common.base.BaseJsonV2
import com.evratix.imsdk.manage.EchoIMManager
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.base.BaseSubscriber
import com.evratix.thinksnsplus.data.beans.eco_chat.EchoMessage
import com.evratix.thinksnsplus.data.source.repository.ChatRepository

import com.google.gson.Gson

import javax.inject.Inject

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Loads a room's message history, sends text messages and shows the messages the IM channel
 * delivers for the room on screen.
 */
class SingleChatPresenter @Inject constructor(view: SingleChatContract.View) : AppBasePresenter<SingleChatContract.View>(view),
    SingleChatContract.Presenter {

    @Inject
    lateinit var chatRepository: ChatRepository

    companion object {
        /**
         * The IM channel (laravel-echo-server) the chat connects to.
         */
        val ECHO_HOST: String = System.getProperty("app.echo", "http://127.0.0.1:6001/")

        /**
         * Joins the signed-in user's chat channel once (the home screen's start and a chat call it);
         * each message it delivers is posted on the main thread as the "onMessageReceived" event. A
         * connection still being made is replaced, so no message comes twice.
         */
        @JvmStatic
        fun connectIm() {
            val im = EchoIMManager.getInstance()
            if (im.isConnect() || AppApplication.getAuthBean() == null) {
                return
            }
            val main = Handler(Looper.getMainLooper())
            im.setOnMessageReceivedListener { json ->
                val msg = runCatching { Gson().fromJson(json.toString(), EchoMessage::class.java) }.getOrNull()
                    ?: return@setOnMessageReceivedListener
                main.post { EventBus.getDefault().post(msg, "onMessageReceived") }
            }
            im.disconnect()
            im.connect(ECHO_HOST, AppApplication.getCurrentUserId(), AppApplication.getAuthorizationHeader())
        }
    }

    init {
        connectIm()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        addSubscription(
            chatRepository.getMessageHistory(mRootView.getRoomId(), maxId)
                .subscribe(object : BaseSubscriber<List<EchoMessage>>() {
                    override fun onSuccess(data: List<EchoMessage>?) {
                        mRootView.onNetResponseSuccess(data ?: ArrayList(), isLoadMore)
                        if (!isLoadMore) {
                            // The history is on screen: the room is read while the screen lives.
                            clearUnreadMsg(mRootView.getRoomId())
                        }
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

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        mRootView.onCacheResponseSuccess(null, isLoadMore)
    }

    override fun insertOrUpdateData(data: MutableList<EchoMessage>, isLoadMore: Boolean): Boolean {
        return false
    }

    /**
     * Marks the room read on the server; the conversation list then zeroes its unread count.
     */
    override fun clearUnreadMsg(roomId: Long) {
        addSubscription(chatRepository.readRoomAllMessage(roomId).subscribe(object : BaseSubscriber<BaseJsonV2<Any>>() {
            override fun onSuccess(data: BaseJsonV2<Any>?) {
                EventBus.getDefault().post(roomId, "event_im_message_have_read")
            }
        }))
    }

    override fun sendTextMessage(roomId: Long, content: String) {
        addSubscription(chatRepository.sendTextMessage(roomId, content).subscribe(object : BaseSubscriber<EchoMessage>() {
            override fun onSuccess(data: EchoMessage?) {
                data ?: return
                mRootView.getListDatas().add(data)
                mRootView.refreshData()
                mRootView.scrollToPosition(mRootView.getListDatas().size - 1)
                // The conversation list shows it as the room's last message.
                EventBus.getDefault().post(data, "onMessageReceived")
            }

            override fun onFailure(message: String?, code: Int) {
                mRootView.showSnackErrorMessage(message)
            }

            override fun onException(throwable: Throwable?) {
                mRootView.showSnackErrorMessage(mApplication.getString(R.string.network_isnot_available))
            }
        }))
    }

    /**
     * A message the IM channel delivered: shown, and the room marked read, when it belongs to this
     * room.
     */
    @Subscriber(tag = "onMessageReceived")
    fun onMessageReceived(msg: EchoMessage) {
        if (msg.room_id != mRootView.getRoomId() || mRootView.getListDatas().any { it.id == msg.id }) {
            return
        }
        mRootView.getListDatas().add(msg)
        mRootView.refreshData()
        mRootView.scrollToPosition(mRootView.getListDatas().size - 1)
        clearUnreadMsg(msg.room_id)
    }
}
