/*
 * Holds one circle post with its author, circle, text, images, embedded comments, likes, votes or
 * tests, tags, video and counters. Apart from a few convenience readers it is plain data:
 * getDigList, hasLiked and hasPinned return the same fields as getDigs, getLiked and getPinned,
 * and getFormatFrom trims a prefix from the source text. The bean crosses Parcel boundaries as one
 * Gson JSON string. Nested VoteInfo, VoteDetail, Tag and ImagesBean describe sub-objects, and the
 * six converter classes hand JsonConverter the full generic type of each nested value.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import com.evratix.thinksnsplus.data.source.local.converter.JsonConverter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.List;

/**
 * Entity of table CIRCLE_POST_LIST_BEAN (see CirclePostListBeanDao).
 */
public class CirclePostListBean implements Parcelable {
    /**
     * id is boxed and can be null, as can post_mark and user_id; group_id is a primitive long and
     * defaults to 0.
     */
    private Long id;
    private Long post_mark;
    private long group_id;
    private Long user_id;
    private String title;
    private String summary;
    private int likes_count;
    private int comments_count;
    private int views_count;
    private int dislike_count;
    private boolean liked;
    private boolean collected;
    private boolean has_dislike;
    private String created_at;
    private String updated_at;
    private String start_time;
    private String end_time;
    private String excellent_at;
    private UserInfoBean user;
    private List<CirclePostListBean.ImagesBean> images;
    /**
     * Each comment can carry its own children list, so parcelling a post may write a deep tree of
     * comments.
     */
    private List<CirclePostCommentBean> comments;
    private int state;
    private int reward_amount;
    private int reward_number;
    private String body;
    private CircleInfo group;
    private boolean pinned;
    /**
     * is_offical, excellented, vote, test and tags are public and also have getters and setters,
     * so they can change without passing through a setter.
     */
    public boolean is_offical;
    public boolean excellented;
    private List<PostDigListBean> digs;
    private boolean has_vote;
    private boolean has_test;
    /**
     * vote and test share the VoteInfo type; has_vote and has_test are separate flags, and nothing
     * here keeps them in step with whether these objects are null.
     */
    public CirclePostListBean.VoteInfo vote;
    public CirclePostListBean.VoteInfo test;
    public List<CirclePostListBean.Tag> tags;
    private int type;
    private int show_result;
    private int recommend;
    private boolean following;
    /**
     * from keeps the raw text; getFormatFrom gives the trimmed form.
     */
    private String from;
    private String cid;
    private String ccid;
    private DynamicDetailBeanV2.Video video;
    private String collection_created_at;
    private int comment_open;
    private UserTagBean markTag;
    private int building;
    private boolean join_building;
    private String custom_link;

    public CirclePostListBean() {
    }

    /**
     * Assigns each argument to the same-named field in declaration order. custom_link is not a
     * parameter, so a bean built here keeps it null until setCustom_link or Gson sets it. Runs of
     * int, boolean and String parameters sit side by side, so swapped arguments still compile.
     */
    public CirclePostListBean(Long id, Long post_mark, long group_id, Long user_id, String title, String summary, int likes_count, int comments_count, int views_count, int dislike_count, boolean liked, boolean collected, boolean has_dislike, String created_at, String updated_at, String start_time, String end_time, String excellent_at, UserInfoBean user, List<CirclePostListBean.ImagesBean> images, List<CirclePostCommentBean> comments, int state, int reward_amount, int reward_number, String body, CircleInfo group, boolean pinned, boolean is_offical, boolean excellented, List<PostDigListBean> digs, boolean has_vote, boolean has_test, CirclePostListBean.VoteInfo vote, CirclePostListBean.VoteInfo test, List<CirclePostListBean.Tag> tags, int type, int show_result, int recommend, boolean following, String from, String cid, String ccid, DynamicDetailBeanV2.Video video, String collection_created_at, int comment_open, UserTagBean markTag, int building, boolean join_building) {
        this.id = id;
        this.post_mark = post_mark;
        this.group_id = group_id;
        this.user_id = user_id;
        this.title = title;
        this.summary = summary;
        this.likes_count = likes_count;
        this.comments_count = comments_count;
        this.views_count = views_count;
        this.dislike_count = dislike_count;
        this.liked = liked;
        this.collected = collected;
        this.has_dislike = has_dislike;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.start_time = start_time;
        this.end_time = end_time;
        this.excellent_at = excellent_at;
        this.user = user;
        this.images = images;
        this.comments = comments;
        this.state = state;
        this.reward_amount = reward_amount;
        this.reward_number = reward_number;
        this.body = body;
        this.group = group;
        this.pinned = pinned;
        this.is_offical = is_offical;
        this.excellented = excellented;
        this.digs = digs;
        this.has_vote = has_vote;
        this.has_test = has_test;
        this.vote = vote;
        this.test = test;
        this.tags = tags;
        this.type = type;
        this.show_result = show_result;
        this.recommend = recommend;
        this.following = following;
        this.from = from;
        this.cid = cid;
        this.ccid = ccid;
        this.video = video;
        this.collection_created_at = collection_created_at;
        this.comment_open = comment_open;
        this.markTag = markTag;
        this.building = building;
        this.join_building = join_building;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPost_mark() {
        return post_mark;
    }

    public void setPost_mark(Long post_mark) {
        this.post_mark = post_mark;
    }

    public long getGroup_id() {
        return group_id;
    }

    public void setGroup_id(long group_id) {
        this.group_id = group_id;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getLikes_count() {
        return likes_count;
    }

    public void setLikes_count(int likes_count) {
        this.likes_count = likes_count;
    }

    public int getComments_count() {
        return comments_count;
    }

    public void setComments_count(int comments_count) {
        this.comments_count = comments_count;
    }

    public int getViews_count() {
        return views_count;
    }

    public void setViews_count(int views_count) {
        this.views_count = views_count;
    }

    public int getDislike_count() {
        return dislike_count;
    }

    public void setDislike_count(int dislike_count) {
        this.dislike_count = dislike_count;
    }

    public boolean getLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public boolean getCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public boolean getHas_dislike() {
        return has_dislike;
    }

    public void setHas_dislike(boolean has_dislike) {
        this.has_dislike = has_dislike;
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

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getExcellent_at() {
        return excellent_at;
    }

    public void setExcellent_at(String excellent_at) {
        this.excellent_at = excellent_at;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    public List<CirclePostListBean.ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<CirclePostListBean.ImagesBean> images) {
        this.images = images;
    }

    public List<CirclePostCommentBean> getComments() {
        return comments;
    }

    public void setComments(List<CirclePostCommentBean> comments) {
        this.comments = comments;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getReward_amount() {
        return reward_amount;
    }

    public void setReward_amount(int reward_amount) {
        this.reward_amount = reward_amount;
    }

    public int getReward_number() {
        return reward_number;
    }

    public void setReward_number(int reward_number) {
        this.reward_number = reward_number;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public CircleInfo getGroup() {
        return group;
    }

    public void setGroup(CircleInfo group) {
        this.group = group;
    }

    public boolean getPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public boolean getIs_offical() {
        return is_offical;
    }

    public void setIs_offical(boolean is_offical) {
        this.is_offical = is_offical;
    }

    public boolean getExcellented() {
        return excellented;
    }

    public void setExcellented(boolean excellented) {
        this.excellented = excellented;
    }

    public List<PostDigListBean> getDigs() {
        return digs;
    }

    public void setDigs(List<PostDigListBean> digs) {
        this.digs = digs;
    }

    public boolean getHas_vote() {
        return has_vote;
    }

    public void setHas_vote(boolean has_vote) {
        this.has_vote = has_vote;
    }

    public boolean getHas_test() {
        return has_test;
    }

    public void setHas_test(boolean has_test) {
        this.has_test = has_test;
    }

    public CirclePostListBean.VoteInfo getVote() {
        return vote;
    }

    public void setVote(CirclePostListBean.VoteInfo vote) {
        this.vote = vote;
    }

    public CirclePostListBean.VoteInfo getTest() {
        return test;
    }

    public void setTest(CirclePostListBean.VoteInfo test) {
        this.test = test;
    }

    public List<CirclePostListBean.Tag> getTags() {
        return tags;
    }

    public void setTags(List<CirclePostListBean.Tag> tags) {
        this.tags = tags;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getShow_result() {
        return show_result;
    }

    public void setShow_result(int show_result) {
        this.show_result = show_result;
    }

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public boolean getFollowing() {
        return following;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getCcid() {
        return ccid;
    }

    public void setCcid(String ccid) {
        this.ccid = ccid;
    }

    public DynamicDetailBeanV2.Video getVideo() {
        return video;
    }

    public void setVideo(DynamicDetailBeanV2.Video video) {
        this.video = video;
    }

    public String getCollection_created_at() {
        return collection_created_at;
    }

    public void setCollection_created_at(String collection_created_at) {
        this.collection_created_at = collection_created_at;
    }

    public int getComment_open() {
        return comment_open;
    }

    public void setComment_open(int comment_open) {
        this.comment_open = comment_open;
    }

    public UserTagBean getMarkTag() {
        return markTag;
    }

    public void setMarkTag(UserTagBean markTag) {
        this.markTag = markTag;
    }

    public int getBuilding() {
        return building;
    }

    public void setBuilding(int building) {
        this.building = building;
    }

    public boolean getJoin_building() {
        return join_building;
    }

    public void setJoin_building(boolean join_building) {
        this.join_building = join_building;
    }

    public String getCustom_link() {
        return custom_link;
    }

    public void setCustom_link(String custom_link) {
        this.custom_link = custom_link;
    }

    /** Parcels the bean as its JSON form. */
    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only a string and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes every non-static, non-transient field as one JSON string, including the nested
        // group, user, comments and their children; flags are ignored.
        dest.writeString(new Gson().toJson(this));
    }

    /**
     * Android looks up this public static CREATOR field to rebuild the post from a Parcel.
     */
    public static final Creator<CirclePostListBean> CREATOR = new Creator<CirclePostListBean>() {
        @Override
        public CirclePostListBean createFromParcel(Parcel source) {
            // Parses the single string back; fields missing from the JSON keep the defaults of the
            // no-argument constructor, so an absent custom_link stays null.
            return new Gson().fromJson(source.readString(), CirclePostListBean.class);
        }

        @Override
        public CirclePostListBean[] newArray(int size) {
            // Returns an array of nulls for the Parcel framework to fill.
            return new CirclePostListBean[size];
        }
    };

    /**
     * Returns the same list object as getDigs, not a copy, so changes made through either are
     * shared.
     */
    public List<PostDigListBean> getDigList() {
        return digs;
    }

    /**
     * Reads the liked field, giving the same result as getLiked.
     */
    public boolean hasLiked() {
        return liked;
    }

    /**
     * Reads the pinned field, giving the same result as getPinned.
     */
    public boolean hasPinned() {
        return pinned;
    }

    /** The device the post was sent from, without a leading "来自". */
    public String getFormatFrom() {
        // Null becomes an empty string, so callers can display the result without a null check.
        if (from == null) {
            return "";
        }
        // substring(2) drops exactly the two prefix characters, so "来自Web" becomes "Web"; text
        // without the prefix, such as "Web", is returned unchanged.
        return from.startsWith("来自") ? from.substring(2) : from;
    }

    /**
     * One image, with file held as a long and size as a String; unlike the other nested types,
     * both fields have setters.
     */
    public static class ImagesBean {
        private long file;
        private String size;

        public long getFile() {
            return file;
        }

        public void setFile(long file) {
            this.file = file;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }
    }

    public static class VoteInfo {
        /**
         * There are no setters, so id, title and data are filled only by Gson; data is null when
         * the JSON lacks it.
         */
        private long id;
        private String title;
        /**
         * The options; a beta test carries two: the phone, then the questionnaire number.
         */
        private List<VoteDetail> data;

        /**
         * Returns the stored list itself, or null when unset; callers reading a beta test rely on
         * the fixed entry order noted on the field.
         */
        public List<VoteDetail> getData() {
            return data;
        }

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * One option of a vote or test: its name, how many chose it and whether the user did.
     */
    public static class VoteDetail {
        private long id;
        private String name;
        private int count;
        private boolean has_vote;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getCount() {
            return count;
        }

        public boolean getHas_vote() {
            return has_vote;
        }
    }

    public static class Tag {
        private long id;
        /**
         * name is public while id is private, so name can be changed directly and id only through
         * reflection.
         */
        public String name;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Each converter passes an anonymous TypeToken so that the generic type, here
     * List<CirclePostCommentBean>, survives erasure and reaches JsonConverter intact.
     */
    public static class CirclePostCommentConvert extends JsonConverter<List<CirclePostCommentBean>> {
        public CirclePostCommentConvert() {
            super(new TypeToken<List<CirclePostCommentBean>>() {
            }.getType());
        }
    }
    /**
     * Captures the element type ImagesBean for the images list in the same way.
     */
    public static class CirclePostImageConvert extends JsonConverter<List<ImagesBean>> {
        public CirclePostImageConvert() {
            super(new TypeToken<List<ImagesBean>>() {
            }.getType());
        }
    }
    /**
     * Targets a single CircleInfo object rather than a list.
     */
    public static class CircleInfoConvert extends JsonConverter<CircleInfo> {
        public CircleInfoConvert() {
            super(new TypeToken<CircleInfo>() {
            }.getType());
        }
    }
    /**
     * Captures List<PostDigListBean>, matching the type of digs.
     */
    public static class PostDigListConvert extends JsonConverter<List<PostDigListBean>> {
        public PostDigListConvert() {
            super(new TypeToken<List<PostDigListBean>>() {
            }.getType());
        }
    }
    /**
     * Captures a single VoteInfo, the type shared by vote and test.
     */
    public static class VoteInfoConvert extends JsonConverter<VoteInfo> {
        public VoteInfoConvert() {
            super(new TypeToken<VoteInfo>() {
            }.getType());
        }
    }
    /**
     * Captures List<Tag>, the type of the tags field.
     */
    public static class TagListConvert extends JsonConverter<List<Tag>> {
        public TagListConvert() {
            super(new TypeToken<List<Tag>>() {
            }.getType());
        }
    }

}
