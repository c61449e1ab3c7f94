/*
 * Shows the user's single-chat conversations as a list and adds select-and-delete on top of
 * TSSelectDelListFragment. Each row shows the room avatar, title, last message, time and an unread
 * badge. A row click either changes the shared selection or opens the chat for that room,
 * depending on select mode. The presenter handles deletion. The toolbar gets an extra button that
 * starts a new chat through SelectFriendsActivity.
 */
package com.evratix.thinksnsplus.modules.chat.echo_chat.list

import android.content.Intent
import android.view.View
import android.widget.CheckedTextView

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding.view.RxView
import com.evratix.baseproject.widget.BadgeView
import com.evratix.baseproject.widget.UserAvatarView
import com.evratix.common.utils.TimeUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.eco_chat.EchoConversation
import com.evratix.thinksnsplus.modules.chat.echo_chat.SingleChatFragment
import com.evratix.thinksnsplus.modules.chat.select.SelectFriendsActivity
import com.evratix.thinksnsplus.modules.home.message.messageofficial.TSSelectDelListFragment
import com.evratix.thinksnsplus.utils.ImageUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * desc   : 单聊消息列表
 */
class EchoConversationListFragment : TSSelectDelListFragment<EchoConversationListContract.Presenter, EchoConversation>(), EchoConversationListContract.View {

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return object : CommonAdapter<EchoConversation>(mActivity, R.layout.item_echo_conversation_list, mListDatas) {
            override fun convert(holder: ViewHolder, t: EchoConversation, position: Int) {
                val ctSelect = holder.getView<CheckedTextView>(R.id.cb_checkbox)
                // Rows are recycled, so the check state is worked out again from the selected list
                // on every bind instead of being kept on the view.
                ctSelect.isChecked = getSelectedData().contains(t)
                ctSelect.visibility = if (isSelectMode()) View.VISIBLE else View.GONE
                ImageUtils.loadCircleUserHeadPic(t.room.member, holder.getView<UserAvatarView>(R.id.iv_headpic))
                holder.setText(R.id.tv_name, t.room.title)
                // Content and time come from the last message, and are cleared when there is none.
                if (t.room.last_message != null) {
                    holder.setText(R.id.tv_content, t.room.last_message?.content)
                    holder.setText(R.id.tv_time, TimeUtils.getTimeFriendlyNormal(t.room.last_message?.created_at))
                } else {
                    holder.setText(R.id.tv_content, "")
                    holder.setText(R.id.tv_time, "")
                }
                val view = holder.getView<BadgeView>(R.id.tv_tip)
                // The badge shows the conversation's newNum count.
                view.setBadgeCount(t.newNum)
                // In select mode a click toggles the selection, otherwise it opens the chat
                RxView.clicks(holder.getConvertView()).throttleFirst(1, TimeUnit.SECONDS).subscribe {
                    if (isSelectMode()) {
                        // The check view is flipped first and the selected list is then brought
                        // into line with it; membership uses contains on EchoConversation.
                        ctSelect.toggle()
                        if (getSelectedData().contains(t)) {
                            getSelectedData().remove(t)
                        } else {
                            getSelectedData().add(t)
                        }
                        // Reports the row position and the new selection size, so for example a
                        // third selected row reports 3.
                        onSelectChanged(position, getSelectedData().size)
                        return@subscribe
                    }
                    // room.member must be non-null here; a null member throws at the !! before the
                    // chat opens.
                    SingleChatFragment.start(mActivity, t.room_id, t.room.member!!)
                }
            }
        }
    }

    override fun initView(view: View?) {
        super.initView(view)
        initListener()
    }

    override fun setCenterTitle(): String {
        return getString(R.string.in_mail)
    }

    override fun getMessageId(it: EchoConversation): String {
        // A conversation with a null room_id gets an empty id string.
        return it.room_id?.toString() ?: ""
    }

    override fun deleteMessage(selectData: ArrayList<EchoConversation>, ids: String) {
        // Passes the fragment's current selection and the ids from getSelectedIds() to the
        // presenter.
        mPresenter.deleteConversation(getSelectedData(), getSelectedIds())
    }

    private fun initListener() {
        // Left of the edit button: a new chat, with a friend picked from the mutual follows.
        mToolbarRightLeft.setText(R.string.chat_new)
        mToolbarRightLeft.visibility = View.VISIBLE
        mToolbarRightLeft.setOnClickListener { startActivity(Intent(mActivity, SelectFriendsActivity::class.java)) }
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_message_list
    }

    override fun isNeedRefreshDataWhenComeIn(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showToolBarDivider(): Boolean {
        return false
    }
}
