package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A user's membership in a circle: who, their role ("founder", "administrator", "member",
 * "blacklist") and the audit state of the join.
 */
public class CircleJoinedBean implements Serializable {
    private static final long serialVersionUID = 1L;

    public enum AuditStatus {
        PASS(1);

        public final int value;

        AuditStatus(int value) {
            this.value = value;
        }
    }

    private long user_id;
    private String role;
    private int audit;

    public long getUser_id() {
        return user_id;
    }

    public String getRole() {
        return role;
    }

    public int getAudit() {
        return audit;
    }
}
