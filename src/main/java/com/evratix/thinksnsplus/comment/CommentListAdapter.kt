/*
 * Renders a list of comments: each row shows the author's avatar, name, a friendly timestamp, the
 * text (with a reply prefix when it answers someone), a pinned flag, like/dislike toggles and, for
 * most rows, a nested list of child comments bound by another instance of this same adapter.
 * Long-pressing a row reports someone else's comment or offers to delete your own. The more button
 * opens a report menu that sends logged-out users to a login screen instead. Like and dislike taps
 * call FeedRepository and only change the model's counts after a successful reply. Each popup
 * window is kept in a field and rebuilt or reused as it is shown.
 */
package com.evratix.thinksnsplus.comment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding.view.RxView
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.LinkMetadata
import com.evratix.baseproject.widget.UserAvatarView
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow
import com.evratix.common.utils.ConvertUtils
import com.evratix.common.utils.TimeUtils
import com.evratix.common.utils.ToastUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.comment.model.CommentItemModel
import com.evratix.thinksnsplus.data.beans.UserInfoBean
import com.evratix.thinksnsplus.data.beans.report.ReportResourceBean
import com.evratix.thinksnsplus.data.source.repository.AuthRepository
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository
import com.evratix.thinksnsplus.data.source.repository.FeedRepository
import com.evratix.thinksnsplus.modules.home.mine.mainpage.UserPageActivity
import com.evratix.thinksnsplus.modules.report.ReportActivity
import com.evratix.thinksnsplus.modules.report.ReportType
import com.evratix.thinksnsplus.utils.ImageUtils

/**
 * Binds CommentItemModel rows into BaseViewHolder views and owns the report, delete and
 * delete-confirmation popups shown for those rows.
 */
open class CommentListAdapter : BaseQuickAdapter<CommentItemModel, BaseViewHolder> {
    /**
     * Post the comments belong to; it is passed to deletePostComment and handed on unchanged to
     * every nested child adapter.
     */
    val postId: Long
    /**
     * A comment id that marks one special row: the row whose id equals pid gets a white background
     * and never shows children, while every other row, including one with a null id, is grey and
     * may show children. For example, with pid 5, comment 5 is white and comment 7 is grey.
     */
    val pid: Long

    /**
     * Popup state is created lazily by the show/init methods below; a null field just means that
     * popup has not been built yet.
     */
    private var reportPopupWindow: ActionPopupWindow? = null
    private var deleteCommentPopupWindow: ActionPopupWindow? = null
    private var deleteTipPopupWindow: ActionPopupWindow? = null

    /**
     * Main constructor; the list passed in becomes the adapter's data, so removing an item during
     * delete changes this list.
     */
    constructor(postId: Long, pid: Long, @LayoutRes layoutResId: Int, comments: MutableList<CommentItemModel>)
            : super(layoutResId, comments) {
        this.postId = postId
        this.pid = pid
    }

    /**
     * Uses the default comment row layout; nested child adapters are created through this
     * constructor.
     */
    constructor(postId: Long, pid: Long, comments: MutableList<CommentItemModel>)
            : this(postId, pid, R.layout.item_dynamic_detail_comment, comments)

    companion object {
        // Reply-name links only get styling, so both click handlers deliberately do nothing, which
        // also keeps a tap on the name from triggering other handlers.
        private object NoOpClickListener : Link.OnClickListener {
            override fun onClick(clickedText: String?, metadata: LinkMetadata?) {
            }
        }

        private object NoOpLongClickListener : Link.OnLongClickListener {
            override fun onLongClick(clickedText: String?, metadata: LinkMetadata?) {

            }
        }
    }

    /**
     * Fills one row. Link styling is applied after the plain text is set, and every listener is
     * reattached on each bind because rows are recycled.
     */
    override fun convert(helper: BaseViewHolder, circlePostCommentBean: CommentItemModel) {
        if (circlePostCommentBean.id == null || circlePostCommentBean.id != pid) {
            helper.itemView.setBackgroundColor(Color.parseColor("#F5F5F5"))
        } else {
            helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
        val userInfo = circlePostCommentBean.commentUser
        ImageUtils.loadCircleUserHeadPic(userInfo, helper.getView(R.id.iv_headpic) as UserAvatarView)
        helper.setText(R.id.tv_name, userInfo?.name)
        helper.setText(R.id.tv_time, TimeUtils.getTimeFriendlyNormal(circlePostCommentBean.created_at))
        helper.setText(R.id.tv_content, buildCommentText(circlePostCommentBean))
        val iv_more = helper.getView<View>(R.id.iv_more)
        iv_more.setOnClickListener {
            // The dialog receives the author, id and content so that a report can be filed without
            // going back to the model.
            showCommentMoreDialog(userInfo!!, circlePostCommentBean.id!!, circlePostCommentBean.content!!)
        }
        // Your own comments have no more button; they are handled through long-press delete
        // instead.
        if (AppApplication.getCurrentUserId() == circlePostCommentBean.user_id) {
            iv_more.setVisibility(View.GONE)
        } else {
            iv_more.setVisibility(View.VISIBLE)
        }
        val topFlag = helper.getView<View>(R.id.tv_top_flag) as TextView
        topFlag.setVisibility(if (circlePostCommentBean.pinned) View.VISIBLE else View.GONE)
        topFlag.setText(topFlag.context.getString(R.string.comment_top_flag))

        // The reply name inside the text built by buildCommentText is turned into a styled link;
        // nothing is applied when the list is empty, so plain comments keep their text as is.
        val linkList = buildReplyLinks(helper, circlePostCommentBean)
        if (!linkList.isEmpty()) {
            ConvertUtils.stringLinkConvert(helper.getView(R.id.tv_content) as TextView, linkList, false)
        }

        // Returning true consumes the long press, so no regular click fires after it.
        helper.itemView.setOnLongClickListener {
            goReportComment(circlePostCommentBean)
            true
        }

        val username = helper.getView<View>(R.id.tv_name)
        bindUserInfoClick(username, userInfo!!)
        val userIcon = helper.getView<View>(R.id.iv_headpic)
        bindUserInfoClick(userIcon, userInfo)
        helper.setText(R.id.cb_like, circlePostCommentBean.like_count.toString())
        helper.setText(R.id.cb_dislike, circlePostCommentBean.dislike_count.toString())
        val cb_like = helper.getView<View>(R.id.cb_like) as CheckBox
        val cb_dislike = helper.getView<View>(R.id.cb_dislike) as CheckBox
        // Each toggle gets the opposite checkbox so that liking clears an existing dislike and the
        // reverse, keeping both counts in step.
        bindLikeState(circlePostCommentBean, cb_like, cb_dislike)
        bindDislikeState(circlePostCommentBean, cb_dislike, cb_like)
        // Children appear only on rows other than the pid row, and only when the model has child
        // items.
        if (circlePostCommentBean.id == null || circlePostCommentBean.id != pid) {
            if (!circlePostCommentBean.children.isEmpty()) {
                val comment_child_node = helper.getView<View>(R.id.comment_child_node)
                comment_child_node.setVisibility(View.VISIBLE)
                val comment_child_rv = helper.getView<View>(R.id.comment_child_recyclerview) as RecyclerView
                comment_child_rv.setLayoutManager(LinearLayoutManager(helper.itemView.context))
                // A fresh child adapter and layout manager are created on every bind; it shares
                // postId and pid, so the same background and children rules apply one level down.
                val childAdapter = CommentListAdapter(postId, pid, circlePostCommentBean.children)
                comment_child_rv.setAdapter(childAdapter)
                // The count label shows only when there are more than three children in total;
                // with children_count 5 it reads with 5, and with 3 it stays hidden.
                if (circlePostCommentBean.children_count > 3) {
                    val tv_comments_more = helper.getView<View>(R.id.tv_comments_more)
                    tv_comments_more.setVisibility(View.VISIBLE)
                    helper.setText(R.id.tv_comments_more, "查看${circlePostCommentBean.children_count}条回复")
                } else {
                    val tv_comments_more = helper.getView<View>(R.id.tv_comments_more)
                    tv_comments_more.setVisibility(View.GONE)
                }


            } else {
                val comment_child_node = helper.getView<View>(R.id.comment_child_node)
                comment_child_node.setVisibility(View.GONE)
            }

        } else {
            val comment_child_node = helper.getView<View>(R.id.comment_child_node)
            comment_child_node.setVisibility(View.GONE)
        }
    }

    /**
     * 处理点击被删
     */
    private fun goReportComment(commentItem: CommentItemModel) {
        if (commentItem.user_id != AppApplication.getCurrentUserId()) {
            val reportResourceBean = ReportResourceBean(commentItem.commentUser, commentItem.id.toString(),
                    null, "", commentItem.content, ReportType.CIRCLE_COMMENT)
            ReportActivity.startReportActivity(mContext, reportResourceBean)
        } else {
            initDeleteCommentPopupWindow(commentItem)
            deleteCommentPopupWindow?.show()
        }
    }

    /**
     * 绑定点赞状态
     */
    private fun bindLikeState(model: CommentItemModel, likeCb: CheckBox, dislikeCb: CheckBox) {
        // The checked state is set from the model before the new listener is attached. Changes
        // made in code, such as this one or the rollbacks below, are not pressed clicks, so the
        // guard skips them and sends no request.
        likeCb.isChecked = model.has_like
        likeCb.setOnCheckedChangeListener compoundButton@{ compoundButton, isChecked ->
            // 过滤非自身的点击改变
            if (!compoundButton.isPressed) {
                return@compoundButton
            }
            // A non-null reply with a non-zero code counts as failure and only flips the box back;
            // a null reply or code 0 counts as success and updates the model.
            FeedRepository.getInstance().handleCommentLike(model.id, isChecked).subscribe({ baseBean ->
                if (baseBean != null && baseBean.getCode() != 0) {
                    compoundButton.isChecked = !isChecked
                } else {
                    // On like: with like_count 10, has_dislike true and dislike_count 3, the
                    // result is like 11 and dislike 2, and the dislike box is unchecked without
                    // sending a request.
                    if (isChecked) {
                        model.has_like = true
                        model.like_count = model.like_count + 1
                        if (model.has_dislike) {
                            model.dislike_count = model.dislike_count - 1
                            model.has_dislike = false
                            dislikeCb.isChecked = (false)
                            dislikeCb.text = model.dislike_count.toString()
                        }
                    } else {
                        model.has_like = false
                        model.like_count = model.like_count - 1
                    }
                    compoundButton.text = model.like_count.toString()
                }
            }) { throwable ->
                throwable.printStackTrace()
                // A failed network call shows a toast and restores the box's previous checked
                // state; the counts are left as they were.
                ToastUtils.showToast("操作失败")
                compoundButton.isChecked = !isChecked
            }
        }
    }

    /**
     * Two-step delete: this popup offers the delete item, which opens the confirmation popup.
     * forceRebuild true makes that popup's callback capture the current comment rather than one
     * from an earlier prompt.
     */
    private fun initDeleteCommentPopupWindow(data: CommentItemModel) {
        deleteCommentPopupWindow = ActionPopupWindow.builder()
                .item2Str(StringUtils.getString(R.string.dynamic_list_delete_comment))
                .bottomStr(StringUtils.getString(R.string.cancel))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .with(mContext as Activity)
                .item2ClickListener(object : ActionPopupWindow.ActionPopupWindowItem2ClickListener {
                    override fun onItemClicked() {
                        showDeleteTipPopupWindow(StringUtils.getString(R.string.delete_comment), object : ActionPopupWindow.ActionPopupWindowItem1ClickListener {
                            override fun onItemClicked() {
                                BaseCircleRepository.getInstance().deletePostComment(postId, data.id!!)
                                // The row is removed from local data and the list redrawn right
                                // after the repository call, without waiting for its result.
                                mData.remove(data)
                                notifyDataSetChanged()
                            }
                        }, true)
                        deleteCommentPopupWindow?.hide()
                    }
                })
                .bottomClickListener(object : ActionPopupWindow.ActionPopupWindowBottomClickListener {
                    override fun onItemClicked() {
                        deleteCommentPopupWindow?.hide()

                    }
                })
                .build()
    }

    /**
     * A reply_to_user_id of 0 means the comment is not a reply, so the plain content is shown, or
     * an empty string if it is null. Otherwise the text becomes a reply prefix plus the reply
     * user's name, a colon and the content.
     */
    private fun buildCommentText(model: CommentItemModel): String {
        return if (model.reply_to_user_id == 0L)
            model.content ?: ""
        else
            " 回复 ${model.replyUser?.name}: ${model.content}"
    }

    /**
     * A new report popup is built each time. Reporting needs a logged-in user; otherwise an
     * implicit login intent built from the package name is sent, with a tourist-login extra.
     */
    private fun showCommentMoreDialog(commentUser: UserInfoBean, id: Long, content: String) {
        reportPopupWindow = ActionPopupWindow.builder()
                .item6Str(StringUtils.getString(R.string.report))
                .bottomStr(StringUtils.getString(R.string.cancel))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .with(mContext as Activity)
                .item6ClickListener(object : ActionPopupWindow.ActionPopupWindowItem6ClickListener {
                    override fun onItemClicked() {
                        val userRepository = AuthRepository.getInstance()
                        if (userRepository.isLogin()) {
                            val bean = ReportResourceBean(commentUser, id.toString(), null, "", content,
                                    ReportType.CIRCLE_COMMENT)

                            ReportActivity.startReportActivity(mContext, bean)
                            reportPopupWindow?.hide()
                        } else {
                            val intent = Intent()
                            intent.action = mContext.packageName + ".intent.action.LOGIN"
                            intent.addCategory(Intent.CATEGORY_DEFAULT)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            intent.putExtra("bundle_tourist_login", true)
                            intent.type = "text/plain"
                            // The intent is only started when some activity resolves it, so the
                            // app does not crash when no login screen matches.
                            if (intent.resolveActivity(mContext.packageManager) != null) {
                                (mContext as Activity).startActivityForResult(intent, 0)
                            }
                        }
                    }
                })
                .bottomClickListener(object : ActionPopupWindow.ActionPopupWindowBottomClickListener {
                    override fun onItemClicked() {
                        reportPopupWindow?.hide()
                    }
                })
                .build()
        reportPopupWindow?.show()
    }

    /**
     * An empty or null tip shows nothing. An existing popup is reused unless forceRebuild is set,
     * and a reused popup keeps the listener it was built with.
     */
    private fun showDeleteTipPopupWindow(tipStr: String?, listener: ActionPopupWindow.ActionPopupWindowItem1ClickListener?,
                                         forceRebuild: Boolean) {
        if (TextUtils.isEmpty(tipStr)) return
        if (deleteTipPopupWindow == null || forceRebuild) {
            deleteTipPopupWindow = ActionPopupWindow.builder()
                    .item1Str(tipStr)
                    .item1Color(ContextCompat.getColor(mContext, R.color.important_for_note))
                    .bottomStr(StringUtils.getString(R.string.cancel))
                    .isOutsideTouch(true)
                    .isFocus(true)
                    .backgroundAlpha(0.8f)
                    .with(mContext as Activity)
                    .item1ClickListener(object : ActionPopupWindow.ActionPopupWindowItem1ClickListener {
                        // The tip popup is dismissed before the caller's action runs, so the
                        // action never happens while the confirmation is still on screen.
                        override fun onItemClicked() {
                            deleteTipPopupWindow?.dismiss()
                            listener?.onItemClicked()
                        }
                    })
                    .bottomClickListener(object : ActionPopupWindow.ActionPopupWindowBottomClickListener {
                        override fun onItemClicked() {
                            deleteTipPopupWindow?.hide()
                        }
                    })
                    .build()
        }
        deleteTipPopupWindow?.show()
    }

    /**
     * Returns at most one link, for the reply user's name. The list is empty when the comment is
     * not a reply, has no reply user, or that user has no name.
     */
    fun buildReplyLinks(holder: RecyclerView.ViewHolder, circlePostCommentBean: CommentItemModel): List<Link> {
        val result:MutableList<Link> = ArrayList()
        if (circlePostCommentBean.replyUser== null ||circlePostCommentBean.reply_to_user_id ==0L){
            return result
        }

        if (circlePostCommentBean.replyUser?.name != null) {
            val replyNameLink = Link(circlePostCommentBean.replyUser?.name)
                    .setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.important_for_content))
                    .setTextColorOfHighlightedLink(ContextCompat.getColor(
                            holder.itemView.context, R.color.general_for_hint))
                    .setHighlightAlpha(.5f)
                    .setUnderlined(false)
                    .setOnLongClickListener(NoOpLongClickListener)
                    .setOnClickListener(NoOpClickListener)

            result.add(replyNameLink)
        }
        return result
    }

    /**
     * 绑定点踩状态
     */
    private fun bindDislikeState(model: CommentItemModel, dislikeCb: CheckBox, likeCb: CheckBox) {
        dislikeCb.isChecked = (model.has_dislike)
        dislikeCb.setOnCheckedChangeListener compoundButton@{ compoundButton, isChecked ->
            // 过滤非自身的点击改变
            if (!compoundButton.isPressed) {
                return@compoundButton
            }
            FeedRepository.getInstance().handleCommentDislike(model.id, isChecked)
                    .subscribe({ baseBean ->
                        if (baseBean != null && baseBean.getCode() != 0) {
                            compoundButton.isChecked = !isChecked
                        } else {
                            if (isChecked) {
                                model.has_dislike = true
                                model.dislike_count = model.dislike_count + 1
                                if (model.has_like) {
                                    model.like_count = model.like_count - 1
                                    model.has_like = false
                                    likeCb.isChecked = (false)
                                    likeCb.text = model.like_count.toString()
                                }
                            } else {
                                model.has_dislike = false
                                model.dislike_count = model.dislike_count - 1
                            }
                            compoundButton.text = model.dislike_count.toString()
                        }

                    }) { throwable ->
                        ToastUtils.showToast("操作失败")
                        compoundButton.isChecked = !isChecked
                    }
        }
    }

    /**
     * Each tap on the view opens UserPageActivity for this user, passing page_type 0 and the user
     * bean as a Parcelable in the extras.
     */
    private fun bindUserInfoClick(view: View, userInfoBean: UserInfoBean) {
        RxView.clicks(view)
                .subscribe { aVoid ->
                    val bundle = Bundle()
                    bundle.putInt("page_type", 0)
                    bundle.putParcelable("user_center_data", userInfoBean)
                    val intent = Intent(mContext, UserPageActivity::class.java)
                    intent.putExtras(bundle)
                    mContext.startActivity(intent)
                }
    }
}
