/*
 * Question list item with a row id, subject and user_id as the stored fields, plus body, counts,
 * watched state, created_at and a first answer. The three-argument constructor sets only the
 * stored fields and leaves the rest at null, 0 or false until set. The setters cover id, subject,
 * user_id, body, watchers_count and watched.
 */
package com.evratix.thinksnsplus.data.beans.qa;

import com.evratix.thinksnsplus.data.beans.AnswerInfoBean;
import java.io.Serializable;

/**
 * Entity of table QALIST_INFO_BEAN (see QAListInfoBeanDao).
 */
public class QAListInfoBean implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = 1L;
    private Long id;
    private String subject;
    private Long user_id;
    /**
     * Server fields beside the stored ones: the question's text, its counts and whether the
     * current user follows it.
     */
    private String body;
    private int answers_count;
    private int watchers_count;
    private boolean watched;
    private String created_at;
    /** The question's first answer, if any. */
    private AnswerInfoBean answer;

    public QAListInfoBean() {
    }

    /**
     * Leaves body, created_at and answer null, the counts 0 and watched false.
     */
    public QAListInfoBean(Long id, String subject, Long user_id) {
        this.id = id;
        this.subject = subject;
        this.user_id = user_id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }


    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public int getAnswers_count() {
        return answers_count;
    }

    public int getWatchers_count() {
        return watchers_count;
    }

    public void setWatchers_count(int watchers_count) {
        this.watchers_count = watchers_count;
    }

    public boolean isWatched() {
        return watched;
    }

    public void setWatched(boolean watched) {
        this.watched = watched;
    }

    public String getCreated_at() {
        return created_at;
    }

    public AnswerInfoBean getAnswer() {
        return answer;
    }
}
