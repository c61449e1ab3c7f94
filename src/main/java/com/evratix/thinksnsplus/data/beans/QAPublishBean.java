/*
 * Holds a question being written or published. It carries a subject, HTML and plain bodies, topic
 * and invitation lists, flags and an amount, plus ids and timestamps, on top of the fields it
 * inherits from BaseDraftBean. It moves between Android components as a Parcelable: the whole
 * object, inherited fields included, is written as one Gson JSON string and parsed back in
 * CREATOR. The nested TopicConvert and InvitationsConvert turn the two list fields into and out of
 * text through JsonConverter. Invitations is the element type of the invitations list.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import com.evratix.thinksnsplus.data.beans.qa.QATopicBean;
import com.evratix.thinksnsplus.data.source.local.converter.JsonConverter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.List;

/**
 * Entity of table QAPUBLISH_BEAN (see QAPublishBeanDao).
 */
public class QAPublishBean extends BaseDraftBean implements Parcelable {
    private String subject;
    private List<QATopicBean> topics;
    /**
     * Each entry carries only a user id; see Invitations below.
     */
    private List<QAPublishBean.Invitations> invitations;
    private String body;
    private String password;
    private String text_body;
    private int anonymity;
    private int automaticity;
    private int look;
    private double amount;
    private Long id;
    private Long mark;
    private Long user_id;
    private String updated_at;
    private String created_at;
    private boolean hasAgainEdite;
    private boolean hasAdoption;
    private boolean isDraft;
    private String from;

    /**
     * Gson uses a no-argument constructor when one exists, so CREATOR builds instances through
     * this one before filling the fields.
     */
    public QAPublishBean() {
    }

    public QAPublishBean(String subject, List<QATopicBean> topics, List<QAPublishBean.Invitations> invitations, String body, String password, String text_body, int anonymity, int automaticity, int look, double amount, Long id, Long mark, Long user_id, String updated_at, String created_at, boolean hasAgainEdite, boolean hasAdoption, boolean isDraft, String from) {
        this.subject = subject;
        this.topics = topics;
        this.invitations = invitations;
        this.body = body;
        this.password = password;
        this.text_body = text_body;
        this.anonymity = anonymity;
        this.automaticity = automaticity;
        this.look = look;
        this.amount = amount;
        this.id = id;
        this.mark = mark;
        this.user_id = user_id;
        this.updated_at = updated_at;
        this.created_at = created_at;
        this.hasAgainEdite = hasAgainEdite;
        this.hasAdoption = hasAdoption;
        this.isDraft = isDraft;
        this.from = from;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public List<QATopicBean> getTopics() {
        return topics;
    }

    public void setTopics(List<QATopicBean> topics) {
        this.topics = topics;
    }

    public List<QAPublishBean.Invitations> getInvitations() {
        return invitations;
    }

    public void setInvitations(List<QAPublishBean.Invitations> invitations) {
        this.invitations = invitations;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getText_body() {
        return text_body;
    }

    public void setText_body(String text_body) {
        this.text_body = text_body;
    }

    public int getAnonymity() {
        return anonymity;
    }

    public void setAnonymity(int anonymity) {
        this.anonymity = anonymity;
    }

    public int getAutomaticity() {
        return automaticity;
    }

    public void setAutomaticity(int automaticity) {
        this.automaticity = automaticity;
    }

    public int getLook() {
        return look;
    }

    public void setLook(int look) {
        this.look = look;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMark() {
        return mark;
    }

    public void setMark(Long mark) {
        this.mark = mark;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public boolean getHasAgainEdite() {
        return hasAgainEdite;
    }

    public void setHasAgainEdite(boolean hasAgainEdite) {
        this.hasAgainEdite = hasAgainEdite;
    }

    public boolean getHasAdoption() {
        return hasAdoption;
    }

    public void setHasAdoption(boolean hasAdoption) {
        this.hasAdoption = hasAdoption;
    }

    public boolean getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(boolean isDraft) {
        this.isDraft = isDraft;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    /** Parcels the bean as its JSON form. */
    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson walks every field by reflection, including those inherited from BaseDraftBean and
        // both lists, so renaming a field changes the JSON keys that createFromParcel looks for.
        dest.writeString(new Gson().toJson(this));
    }

    /**
     * Android looks up this public static CREATOR field by name to recreate the bean from a
     * Parcel.
     */
    public static final Creator<QAPublishBean> CREATOR = new Creator<QAPublishBean>() {
        @Override
        public QAPublishBean createFromParcel(Parcel source) {
            // Reads back the single string written above, and Gson rebuilds the topic and
            // invitation lists as new ArrayList instances.
            return new Gson().fromJson(source.readString(), QAPublishBean.class);
        }

        @Override
        public QAPublishBean[] newArray(int size) {
            return new QAPublishBean[size];
        }
    };

    /**
     * Element type of the invitations list; Gson maps a JSON object such as {"user": 5} to an
     * instance whose user is 5.
     */
    public static class Invitations {
        /**
         * Primitive long, so if the JSON has no user key, the value stays 0.
         */
        private long user;

        public long getUser() {
            return user;
        }

        public void setUser(long user) {
            this.user = user;
        }
    }

    /**
     * The anonymous TypeToken subclass keeps List<QATopicBean> past erasure, so the converter can
     * rebuild a typed list. The no-argument constructor lets the converter be created without
     * passing a type.
     */
    public static class TopicConvert extends JsonConverter<List<QATopicBean>> {
        public TopicConvert() {
            super(new TypeToken<List<QATopicBean>>() {
            }.getType());
        }
    }
    /**
     * Same pattern as TopicConvert, pinning List<Invitations> as the type the converter rebuilds.
     */
    public static class InvitationsConvert extends JsonConverter<List<Invitations>> {
        public InvitationsConvert() {
            super(new TypeToken<List<Invitations>>() {
            }.getType());
        }
    }

}
