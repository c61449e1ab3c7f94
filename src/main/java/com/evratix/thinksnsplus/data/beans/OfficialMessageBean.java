package com.evratix.thinksnsplus.data.beans;

/**
 * A message the app's team sent to every user.
 */
public class OfficialMessageBean {
    private Long id;
    private String title;
    private String content;
    private String created_at;

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }
}
