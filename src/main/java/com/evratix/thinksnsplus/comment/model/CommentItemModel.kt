/*
 * Holds one comment as a Gson-mapped, Serializable record. Alternate JSON keys let payloads that
 * use other names, such as "body" for content, fill the same fields. Nested replies go in
 * children, and a local send state tracks posting.
 */
package com.evratix.thinksnsplus.comment.model

import com.google.gson.annotations.SerializedName
import com.evratix.thinksnsplus.data.beans.UserInfoBean
import java.io.Serializable

class CommentItemModel : Serializable {

    var id: Long? = null

    var created_at: String? = null

    var updated_at: String? = null

    var commentable_id: Long = 0

    var commentable_type: String? = null

    /**
     * Gson fills this from either "reply_to_user_id" or "reply_user", whichever the payload
     * carries.
     */
    @SerializedName(value = "reply_to_user_id", alternate = arrayOf("reply_user"))
    var reply_to_user_id: Long = 0

    var user_id: Long = 0

    @SerializedName(value = "comment_mark", alternate = arrayOf("group_post_comment_mark"))
    var commentMark: Long? = null

    var pid: Int = 0

    @SerializedName(value = "to_user_id", alternate = arrayOf("target_user"))
    var to_user_id: Long = 0

    @SerializedName(value = "user")
    var commentUser: UserInfoBean? = null

    var excellent: Boolean = false
    var has_like: Boolean = false
    var like_count: Int = 0

    @SerializedName(value = "reply")
    var replyUser: UserInfoBean? = null

    @SerializedName(value = "content", alternate = arrayOf("body"))
    var content: String? = null
    var has_dislike: Boolean = false
    var dislike_count: Int = 0
    var children_count: Int = 0
    /**
     * Starts empty, so a model built in code has a list ready for reply items.
     */
    var children: MutableList<CommentItemModel> = arrayListOf()
    var circle_id: Int = 0
    var post_id: Int = 0
    var pinned: Boolean = false

    val SEND_ERROR = 0
    val SEND_ING = 1
    val SEND_SUCCESS = 2

    /**
     * Holds one of SEND_ERROR, SEND_ING or SEND_SUCCESS; a new object starts as sending (1).
     */
    var state = SEND_ING // 评论状态
}
