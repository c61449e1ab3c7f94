/*
 * Renders comment rows whose id is positive or exactly -1. It reuses the base comment item's
 * binding, then sets the row background by position and sets the divider's right margin. When the
 * comment replies to someone other than the viewer, the shown text gets a reply prefix with that
 * user's name.
 */
package com.evratix.thinksnsplus.modules.comment.item

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.evratix.common.utils.ConvertUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean
import com.evratix.thinksnsplus.modules.circle.detailv2.post.adapter.PostDetailCommentItem
import com.zhy.adapter.recyclerview.base.ViewHolder

class ReplyCommentItem(var currentUserId: Long, listener: PostDetailCommentItem.OnCommentItemListener) : PostDetailCommentItem(listener) {

    override fun isForViewType(item: CirclePostCommentBean?, position: Int): Boolean {
        // Matches ids above zero plus the single value -1, so 5 and -1 match while 0 and -2 do
        // not; null and zero ids fall to EmptyCommentItem instead.
        return item != null && item.id != null && (item.id!! > 0 || item.id != null && item.id!! == -1L)
    }

    override fun convert(holder: ViewHolder, bean: CirclePostCommentBean?, preT: CirclePostCommentBean?, position: Int, itemCount: Int) {
        super.convert(holder, bean, preT, position, itemCount)
        val container = holder.getView<ViewGroup>(R.id.rl_container)
        container.setBackgroundColor(ContextCompat.getColor(holder.convertView.context,
                if (position == 0) R.color.white else R.color.login_no))
        val line: View = holder.getView(R.id.v_line)
        val layoutParams = line.layoutParams as RelativeLayout.LayoutParams
        // The right margin is 38dp converted to pixels for the current device density.
        layoutParams.rightMargin = ConvertUtils.dp2px(holder.convertView.context, 38f)
    }

    /**
     * 回复其他用户时在内容前加上 " 回复 用户名: "
     */
    override fun buildContentText(circlePostCommentBean: CirclePostCommentBean): String {
        var commentContent = circlePostCommentBean.content ?: ""
        // The prefix is skipped when reply_to_user_id is 0 or equals currentUserId, so replies
        // aimed at the viewer show only their content.
        if (circlePostCommentBean.reply_to_user_id != 0L && currentUserId != circlePostCommentBean.reply_to_user_id) {

            commentContent = " 回复 " + circlePostCommentBean.replyUser?.name + ": " +
                    commentContent

        }
        return commentContent

    }
}
