/*
 * Shows a one-to-one chat room as a message list with an input bar for sending text. The room id
 * and target user come from the fragment arguments. onCreate stores them, onNewIntent can replace
 * them, and either way the room is registered as current with EchoIMManager until onDestroyView,
 * which also asks the presenter to clear unread messages. Pull-to-refresh pages backwards through
 * history: later pulls use the id of the top shown message as the cursor and prepend the results.
 * Received and sent messages render through two item delegates whose avatar clicks open the
 * sender's user page.
 */
package com.evratix.thinksnsplus.modules.chat.echo_chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.evratix.baseproject.base.TSListFragment
import com.evratix.baseproject.widget.InputLimitView
import com.evratix.imsdk.manage.EchoIMManager
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.UserInfoBean
import com.evratix.thinksnsplus.data.beans.eco_chat.EchoMessage
import com.evratix.thinksnsplus.modules.chat.echo_chat.adapter.BaseTextItem
import com.evratix.thinksnsplus.modules.chat.echo_chat.adapter.ReceiveTextItem
import com.evratix.thinksnsplus.modules.chat.echo_chat.adapter.SendTextItem
import com.evratix.thinksnsplus.modules.home.mine.mainpage.UserPageActivity
import com.evratix.thinksnsplus.utils.TSUerPerMissonUtil
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

import org.jetbrains.anko.bundleOf

class SingleChatFragment : TSListFragment<SingleChatContract.Presenter, EchoMessage>(), SingleChatContract.View, BaseTextItem.ChatAvatarClickListener {

    companion object {
        const val BUNDLE_ROOM_ID = "bundle_room_id"
        const val BUNDLE_ROOM_TARGET_USER = "bundle_room_target_user"

        /**
         * Launches SingleChatActivity with the room id and target user put in the extras under the
         * same keys that onCreate and onNewIntent read back.
         */
        fun start(context: Context, roomId: Long, targetUserInfo: UserInfoBean) {
            context.startActivity(Intent(context, SingleChatActivity::class.java).putExtras(
                    bundleOf(
                            BUNDLE_ROOM_ID to roomId,
                            BUNDLE_ROOM_TARGET_USER to targetUserInfo
                    )
            ))
        }

        fun newInstance(bundle: Bundle) = SingleChatFragment().apply {
            arguments = bundle
        }
    }

    @BindView(R.id.ilv_comment)
    lateinit var mLvComment: InputLimitView

    private var mRoomId: Long? = null
    private var mTargetUserBean: UserInfoBean? = null

    override fun getRoomId(): Long {
        // Throws if mRoomId was never set, for example when the fragment had no arguments.
        return mRoomId!!
    }


    override fun getAdapter(): RecyclerView.Adapter<*> {
        // The adapter wraps mListDatas itself, so changes made to that list appear after
        // refreshData.
        val adapter = MultiItemTypeAdapter<EchoMessage>(mActivity, mListDatas)
        adapter.addItemViewDelegate(ReceiveTextItem().apply {
            setAvatarClickListener(this@SingleChatFragment)
        })
        adapter.addItemViewDelegate(SendTextItem().apply {
            setAvatarClickListener(this@SingleChatFragment)
        })
        return adapter
    }

    /**
     * Load-more is off because older history is fetched through pull-to-refresh instead.
     */
    override fun isLoadingMoreEnable(): Boolean = false

    override fun isNeedRefreshDataWhenComeIn(): Boolean = true

    override fun showToolBarDivider(): Boolean = false

    override fun layzLoadEmptyView() {
    }

    override fun initData() {
        super.initData()
    }

    /**
     * When isLoadMore is false the page replaces the list; when it is true the page is inserted at
     * index 0, so older messages sit above the shown ones. In both cases non-empty pages are
     * stored through the presenter, and mMaxId takes the first message's id.
     */
    override fun onNetResponseSuccess(data: MutableList<EchoMessage>, isLoadMore: Boolean) {
        hideRefreshState(false)
        if (!isLoadMore) {// 是否刷新列表
            mListDatas.clear()
            if (data.size != 0) {//插入或更新到数据库
                mPresenter?.insertOrUpdateData(data, false)
                mListDatas.addAll(data)
                mMaxId = this.getMaxId(data)
            }
        } else {
            if (data.size != 0) {//插入或更新到数据库
                mPresenter?.insertOrUpdateData(data, true)
                mListDatas.addAll(0, data)
                mMaxId = this.getMaxId(data)
            }
        }
        this.refreshData()
        // Moves the list to its bottom end, where the newest messages are.
        mRvList.scrollToPosition(mListDatas.size)
        if (data.isNotEmpty()) {
            val size = data.size
            // Only a full page leaves refresh enabled. A page shorter than DEFAULT_PAGE_SIZE,
            // including an empty one, turns refresh off for good.
            if (size >= TSListFragment.DEFAULT_PAGE_SIZE) {
                return
            }
        }
        // 返回数据不到一页，表示没有更多
        mRefreshlayout.setEnableRefresh(false)
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // The first pull starts from the default max id. Every later pull asks for messages before
        // the top shown one.
        if (mPage > 1) {
            // With an empty list the previous mMaxId is kept as the cursor.
            if (!mListDatas.isNullOrEmpty()) mMaxId = mListDatas[0].id
            this.requestNetData(mMaxId, true)

        } else {
            mMaxId = TSListFragment.DEFAULT_PAGE_MAX_ID
            this.requestNetData(mMaxId, false)
        }
        // Counting pulls here makes every pull after the first take the older-history branch.
        mPage++
    }

    /**
     * 获取最新的消息id
     */
    override fun getMaxId(data: MutableList<EchoMessage>): Long {
        // Returns the id of the first message in the list. An empty list falls back to the base
        // result.
        if (!data.isNullOrEmpty()) return data[0].id

        return super.getMaxId(data)
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        mLvComment.setEtContentHint(getString(R.string.chat_input_hint))
        mLvComment.setSendText(getString(R.string.send))
        mLvComment.setShowEmoji(false)
        mLvComment.etContent.setBackgroundResource(R.drawable.shape_chat_input_bg)
        // Routes send clicks to onSendClick below.
        mLvComment.setOnSendClickListener(this)
    }

    override fun onAvatarClick(message: EchoMessage?) {
        message?.let {
            // Messages without a user_id open nothing.
            val userId = message.user_id ?: return
            startActivity(Intent(mActivity, UserPageActivity::class.java).putExtras(
                    bundleOf(
                            "page_type" to 0,
                            "user_center_data" to UserInfoBean(userId.toLong())
                    )
            ))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getLong returns 0 when the key is missing.
            mRoomId = it.getLong(BUNDLE_ROOM_ID)
            mTargetUserBean = it.getParcelable(BUNDLE_ROOM_TARGET_USER)
            // Marks this room as the one currently open.
            EchoIMManager.getInstance().setCurrentRoomId(mRoomId)
        }
    }

    override fun onDestroyView() {
        // Clears the current room before clearing unread messages, and getRoomId throws here if
        // mRoomId is null.
        EchoIMManager.getInstance().setCurrentRoomId(null)
        mPresenter?.clearUnreadMsg(getRoomId())
        super.onDestroyView()
    }

    /**
     * 发送消息
     */
    override fun onSendClick(v: View?, content: String?) {
        super.onSendClick(v, content)
        // Forbidden users only get a warning, and empty content sends nothing.
        if (TSUerPerMissonUtil.getInstance().isForbidden) {
            showSnackWarningMessage(getString(R.string.snack_user_forbidden))
            return
        }
        if (content.isNullOrEmpty()) return
        mPresenter.sendTextMessage(mRoomId!!, content)
    }

    override fun scrollToPosition(position: Int) {
        mRvList.scrollToPosition(position)
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_echo_chat
    }

    override fun setListBackColor(): Int {
        return R.color.bgColor
    }

    override fun setCenterTitle(): String {
        // Shows the target user's name, or the base title when no user was passed.
        if (mTargetUserBean != null) {
            return mTargetUserBean!!.name
        }
        return super.setCenterTitle()
    }

    override fun setRefreshEnable(isEnable: Boolean) {
        // Lets the presenter turn pull-to-refresh back on or off.
        mRefreshlayout.setEnableRefresh(isEnable)
    }

    /**
     * Switches this fragment to another room: it reloads from id 0 as a fresh load, updates the
     * title and re-registers the current room. A null bundle does nothing.
     */
    fun onNewIntent(bundle: Bundle?) {
        bundle?.let {
            mRoomId = it.getLong(BUNDLE_ROOM_ID)
            mTargetUserBean = it.getParcelable(BUNDLE_ROOM_TARGET_USER)
            mPresenter.requestNetData(0, false)
            setCenterText(mTargetUserBean?.name)
            EchoIMManager.getInstance().setCurrentRoomId(mRoomId)
        }

    }
}
