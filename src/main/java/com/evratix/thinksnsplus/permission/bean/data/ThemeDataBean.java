/*
 * Holds three integer scores read from JSON, userScore, score and total, each with a getter and
 * setter.
 */
package com.evratix.thinksnsplus.permission.bean.data;

import com.google.gson.annotations.SerializedName;

public class ThemeDataBean {

    /**
     * Each score stays 0 when its key is missing, so a 0 cannot be told apart from an absent
     * value.
     */
    @SerializedName("userScore")
    int userScore;

    @SerializedName("score")
    int score;

    @SerializedName("total")
    int total;

    public int getScore() {
        return score;
    }

    public int getTotal() {
        return total;
    }

    public int getUserScore() {
        return userScore;
    }

    @Override
    public String toString() {
        // Prints the scores in the order userScore, score, total, which differs from the order of
        // the getters.
        return "ThemeDataBean{" +
                "userScore=" + userScore +
                ", score=" + score +
                ", total=" + total +
                '}';
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }
}
