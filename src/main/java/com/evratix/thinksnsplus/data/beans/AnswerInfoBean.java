package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * Entity of table ANSWER_INFO_BEAN (see AnswerInfoBeanDao).
 */
public class AnswerInfoBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    /**
     * Server fields beside the stored ones: the answer's text, its question, likes and comments.
     */
    private String body;
    private Long question_id;
    private int likes_count;
    private boolean liked;
    private int comments_count;
    private String created_at;
    private UserInfoBean user;
    /** False while the viewer must pay to read it (its body is then not sent). */
    private boolean could = true;

    public AnswerInfoBean() {
    }

    public AnswerInfoBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Long getQuestion_id() {
        return question_id;
    }

    public int getLikes_count() {
        return likes_count;
    }

    public void setLikes_count(int likes_count) {
        this.likes_count = likes_count;
    }

    public boolean isCould() {
        return could;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public int getComments_count() {
        return comments_count;
    }

    /** The author, as the server sends it. */
    public UserInfoBean getUser() {
        return user;
    }

    public String getCreated_at() {
        return created_at;
    }
}
