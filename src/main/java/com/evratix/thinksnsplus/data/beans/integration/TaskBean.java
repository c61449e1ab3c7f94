package com.evratix.thinksnsplus.data.beans.integration;

/**
 * A points mission: name is its key, alias and desc are shown; each completion earns score, up to
 * cycle_times completions per cycle, times done so far.
 */
public class TaskBean {

    private int id;
    private String name;
    private String alias;
    private String desc;
    private int score;
    private int times;
    private int cycle_times;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public String getDesc() {
        return desc;
    }

    public int getScore() {
        return score;
    }

    public int getTimes() {
        return times;
    }

    public int getCycle_times() {
        return cycle_times;
    }
}
