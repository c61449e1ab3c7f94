/*
 * Adds active, circleId and postId integers, read from JSON by Gson, to the inherited code and
 * message fields.
 */
package com.evratix.thinksnsplus.permission.bean;

import com.google.gson.annotations.SerializedName;

public class BetaUserPostBean extends BaseBean {


    /**
     * All three ints stay 0 when the response leaves them out, so a real 0 cannot be told apart
     * from a missing key.
     */
    @SerializedName("active")
    int active;

    @SerializedName("circleId")
    int circleId;


    @SerializedName("postId")
    int postId;


    public int getActive() {
        return active;
    }

    public int getCircleId() {
        return circleId;
    }

    public int getPostId() {
        return postId;
    }

    @Override
    public String toString() {
        // The printed label is getBetaUserPostID, not the class name, so search logs for that
        // text.
        return "getBetaUserPostID{" +
                "code=" + code +
                ", Active=" + active +
                ", Circle=" + circleId +
                ", Post_id=" + postId +
                ", message='" + message + '\'' +
                '}';
    }
}
