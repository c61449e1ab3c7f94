package com.evratix.thinksnsplus.modules.circle.manager.earning.record;

/**
 * One earning of a circle: who paid, for what ("join" or "pinned") and how much.
 */
public class CircleEarningListBean {
    private Long id;
    private long user_id;
    private String type;
    private String subject;
    private int amount;
    private String created_at;

    public Long getId() {
        return id;
    }

    public long getUser_id() {
        return user_id;
    }

    public String getType() {
        return type;
    }

    public String getSubject() {
        return subject;
    }

    public int getAmount() {
        return amount;
    }

    public String getCreated_at() {
        return created_at;
    }
}
