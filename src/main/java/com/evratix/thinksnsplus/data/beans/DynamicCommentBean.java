/*
 * Holds one comment's data: ids, timestamps, text, counts, flags, a state code with an error
 * message, and two UserInfoBean objects. Gson annotations let the id and the text be read from
 * several JSON key names. The Parcelable implementation passes the whole bean as a single Gson
 * JSON string, so parceling and JSON parsing share the same field names. A DaoSession and the
 * matching DAO are attached through __setDaoSession; both fields are transient and so never enter
 * the parcel.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * Entity of table DYNAMIC_COMMENT_BEAN (see DynamicCommentBeanDao).
 */
public class DynamicCommentBean implements Parcelable {
    /**
     * A separate field from comment_id; the constructor takes both, and Gson writes this one under
     * the key "_id".
     */
    private Long _id;
    /** The server sends the comment's id as "id". */
    @SerializedName(value = "comment_id", alternate = {"id"})
    private Long comment_id;
    private Long feed_mark;
    private Long comment_mark;
    private String created_at;
    private String updated_at;
    /**
     * Gson writes this field as "comment_content" but reads it from "comment_content", "content"
     * or "body", so after a parcel round trip the key is always "comment_content".
     */
    @SerializedName(value = "comment_content", alternate = {"content", "body"})
    private String comment_content;
    private String commentable_type;
    /**
     * The long, int and boolean fields are primitives, so a key missing from the JSON leaves them
     * at 0 or false rather than null.
     */
    private long commentable_id;
    private long feed_user_id;
    private long user_id;
    private long reply_to_user_id;
    private int state;
    private String errorMessage;
    private boolean pinned;
    private int like_count;
    private int dislike_count;
    private boolean has_like;
    private boolean has_dislike;
    private long pid;
    /**
     * Not set by the long constructor, so it stays null after that call; Gson still serializes it,
     * so a value set through the setter survives a parcel round trip, and replyUser behaves the
     * same.
     */
    private UserInfoBean commentUser;
    private UserInfoBean replyUser;

    public DynamicCommentBean() {
    }

    /**
     * Takes twenty values in field order and leaves commentUser, replyUser and the two session
     * fields at null.
     */
    public DynamicCommentBean(Long _id, Long comment_id, Long feed_mark, Long comment_mark, String created_at, String updated_at, String comment_content, String commentable_type, long commentable_id, long feed_user_id, long user_id, long reply_to_user_id, int state, String errorMessage, boolean pinned, int like_count, int dislike_count, boolean has_like, boolean has_dislike, long pid) {
        this._id = _id;
        this.comment_id = comment_id;
        this.feed_mark = feed_mark;
        this.comment_mark = comment_mark;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.comment_content = comment_content;
        this.commentable_type = commentable_type;
        this.commentable_id = commentable_id;
        this.feed_user_id = feed_user_id;
        this.user_id = user_id;
        this.reply_to_user_id = reply_to_user_id;
        this.state = state;
        this.errorMessage = errorMessage;
        this.pinned = pinned;
        this.like_count = like_count;
        this.dislike_count = dislike_count;
        this.has_like = has_like;
        this.has_dislike = has_dislike;
        this.pid = pid;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public Long getComment_id() {
        return comment_id;
    }

    public void setComment_id(Long comment_id) {
        this.comment_id = comment_id;
    }

    public Long getFeed_mark() {
        return feed_mark;
    }

    public void setFeed_mark(Long feed_mark) {
        this.feed_mark = feed_mark;
    }

    public Long getComment_mark() {
        return comment_mark;
    }

    public void setComment_mark(Long comment_mark) {
        this.comment_mark = comment_mark;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getComment_content() {
        return comment_content;
    }

    public void setComment_content(String comment_content) {
        this.comment_content = comment_content;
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

    public long getFeed_user_id() {
        return feed_user_id;
    }

    public void setFeed_user_id(long feed_user_id) {
        this.feed_user_id = feed_user_id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public long getReply_to_user_id() {
        return reply_to_user_id;
    }

    public void setReply_to_user_id(long reply_to_user_id) {
        this.reply_to_user_id = reply_to_user_id;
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

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getDislike_count() {
        return dislike_count;
    }

    public void setDislike_count(int dislike_count) {
        this.dislike_count = dislike_count;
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

    public long getPid() {
        return pid;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public UserInfoBean getCommentUser() {
        return commentUser;
    }

    public void setCommentUser(UserInfoBean commentUser) {
        this.commentUser = commentUser;
    }

    public UserInfoBean getReplyUser() {
        return replyUser;
    }

    public void setReplyUser(UserInfoBean replyUser) {
        this.replyUser = replyUser;
    }

    /** Parcels the bean as its JSON form. */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new Gson instance is built on each call; Gson skips the static CREATOR and the
        // transient daoSession and myDao, so the parcel holds only the data fields.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<DynamicCommentBean> CREATOR = new Creator<DynamicCommentBean>() {
        @Override
        public DynamicCommentBean createFromParcel(Parcel source) {
            // Gson creates the bean with its no-argument constructor and sets the fields straight
            // from the JSON, so the result has no session until __setDaoSession is called on it.
            return new Gson().fromJson(source.readString(), DynamicCommentBean.class);
        }

        @Override
        public DynamicCommentBean[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, for the Parcel framework
            // to fill in.
            return new DynamicCommentBean[size];
        }
    };

    /** Used to resolve relations. */
    private transient DaoSession daoSession;
    /** Used for active entity operations. */
    private transient DynamicCommentBeanDao myDao;

    /** Called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao; any other session supplies its DynamicCommentBeanDao
        // as this bean's DAO.
        myDao = daoSession != null ? daoSession.getDynamicCommentBeanDao() : null;
    }

}
