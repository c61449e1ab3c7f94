/*
 * Represents a comment on a circle post: the author and the user replied to, the text, like and
 * dislike state and counts, pinning, an int state with an error message, and a list of child
 * comments of the same type that can nest to any depth. Apart from plain getters and setters, it
 * tells the BaseListBean paging logic which id to page after. It crosses Parcel boundaries as a
 * single Gson JSON string, with children included.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;
import com.google.gson.Gson;

import java.util.List;

/**
 * Entity of table CIRCLE_POST_COMMENT_BEAN (see CirclePostCommentBeanDao).
 */
public class CirclePostCommentBean extends BaseListBean implements Parcelable {
    /**
     * _id and id are separate fields; _id has only its own accessors, while getId and getMaxId
     * both read id.
     */
    private Long _id;
    private Long id;
    private Long comment_mark;
    private long circle_id;
    private long post_id;
    private long user_id;
    private UserInfoBean commentUser;
    private String content;
    private String commentable_type;
    private long commentable_id;
    /**
     * reply_to_user_id, replyUser and to_user_id are set independently, and nothing here keeps
     * them consistent with each other.
     */
    private long reply_to_user_id;
    private UserInfoBean replyUser;
    private String created_at;
    private long to_user_id;
    private int state;
    private String errorMessage;
    private boolean pinned;
    private boolean has_like;
    private boolean has_dislike;
    /**
     * Counts are plain ints changed only through setters; nothing here adjusts them when has_like
     * or has_dislike changes.
     */
    private int dislike_count;
    private int like_count;
    private long pid;
    /**
     * Holds replies of the same type, so parcelling serializes the whole subtree; children_count
     * is a separate field and is not derived from this list's size.
     */
    private List<CirclePostCommentBean> children;
    private int children_count;
    private FloorInfoBean floor;

    public CirclePostCommentBean() {
    }

    /**
     * Assigns arguments to fields in declaration order. _id, id and comment_mark are all Long and
     * come first, so their order must be kept exactly, since a swap still compiles.
     */
    public CirclePostCommentBean(Long _id, Long id, Long comment_mark, long circle_id, long post_id, long user_id, UserInfoBean commentUser, String content, String commentable_type, long commentable_id, long reply_to_user_id, UserInfoBean replyUser, String created_at, long to_user_id, int state, String errorMessage, boolean pinned, boolean has_like, boolean has_dislike, int dislike_count, int like_count, long pid, List<CirclePostCommentBean> children, int children_count, FloorInfoBean floor) {
        this._id = _id;
        this.id = id;
        this.comment_mark = comment_mark;
        this.circle_id = circle_id;
        this.post_id = post_id;
        this.user_id = user_id;
        this.commentUser = commentUser;
        this.content = content;
        this.commentable_type = commentable_type;
        this.commentable_id = commentable_id;
        this.reply_to_user_id = reply_to_user_id;
        this.replyUser = replyUser;
        this.created_at = created_at;
        this.to_user_id = to_user_id;
        this.state = state;
        this.errorMessage = errorMessage;
        this.pinned = pinned;
        this.has_like = has_like;
        this.has_dislike = has_dislike;
        this.dislike_count = dislike_count;
        this.like_count = like_count;
        this.pid = pid;
        this.children = children;
        this.children_count = children_count;
        this.floor = floor;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    /** Comment pages are requested after the id of the last comment shown. */
    @Override
    public Long getMaxId() {
        // Returns the id field, so a comment whose id has not been set yields null here.
        return id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getComment_mark() {
        return comment_mark;
    }

    public void setComment_mark(Long comment_mark) {
        this.comment_mark = comment_mark;
    }

    public long getCircle_id() {
        return circle_id;
    }

    public void setCircle_id(long circle_id) {
        this.circle_id = circle_id;
    }

    public long getPost_id() {
        return post_id;
    }

    public void setPost_id(long post_id) {
        this.post_id = post_id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public UserInfoBean getCommentUser() {
        return commentUser;
    }

    public void setCommentUser(UserInfoBean commentUser) {
        this.commentUser = commentUser;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCommentable_type() {
        return commentable_type;
    }

    public void setCommentable_type(String commentable_type) {
        this.commentable_type = commentable_type;
    }

    public long getCommentable_id() {
        return commentable_id;
    }

    public void setCommentable_id(long commentable_id) {
        this.commentable_id = commentable_id;
    }

    public long getReply_to_user_id() {
        return reply_to_user_id;
    }

    public void setReply_to_user_id(long reply_to_user_id) {
        this.reply_to_user_id = reply_to_user_id;
    }

    public UserInfoBean getReplyUser() {
        return replyUser;
    }

    public void setReplyUser(UserInfoBean replyUser) {
        this.replyUser = replyUser;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public long getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(long to_user_id) {
        this.to_user_id = to_user_id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean getPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public boolean getHas_like() {
        return has_like;
    }

    public void setHas_like(boolean has_like) {
        this.has_like = has_like;
    }

    public boolean getHas_dislike() {
        return has_dislike;
    }

    public void setHas_dislike(boolean has_dislike) {
        this.has_dislike = has_dislike;
    }

    public int getDislike_count() {
        return dislike_count;
    }

    public void setDislike_count(int dislike_count) {
        this.dislike_count = dislike_count;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public long getPid() {
        return pid;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public List<CirclePostCommentBean> getChildren() {
        return children;
    }

    public void setChildren(List<CirclePostCommentBean> children) {
        this.children = children;
    }

    public int getChildren_count() {
        return children_count;
    }

    public void setChildren_count(int children_count) {
        this.children_count = children_count;
    }

    public FloorInfoBean getFloor() {
        return floor;
    }

    public void setFloor(FloorInfoBean floor) {
        this.floor = floor;
    }

    /** Parcels the bean as its JSON form. */
    @Override
    public int describeContents() {
        // Returns 0 because only a string is written and no file descriptors are involved.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson writes every non-static, non-transient field as one string, including fields
        // inherited from BaseListBean and each nested child comment.
        dest.writeString(new Gson().toJson(this));
    }

    /**
     * Android looks up this public static CREATOR field to rebuild the comment from a Parcel.
     */
    public static final Creator<CirclePostCommentBean> CREATOR = new Creator<CirclePostCommentBean>() {
        @Override
        public CirclePostCommentBean createFromParcel(Parcel source) {
            // Reads the one string back; fields missing from the JSON keep the defaults left by
            // the no-argument constructor.
            return new Gson().fromJson(source.readString(), CirclePostCommentBean.class);
        }

        @Override
        public CirclePostCommentBean[] newArray(int size) {
            // Returns an array of nulls for the Parcel framework to fill.
            return new CirclePostCommentBean[size];
        }
    };

}
