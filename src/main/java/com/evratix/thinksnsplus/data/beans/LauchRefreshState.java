package com.evratix.thinksnsplus.data.beans;

/**
 * Which lists still need their first refresh after launch: the all-circles list and the
 * collected posts.
 */
public class LauchRefreshState {

    private boolean all_circle;
    private boolean collect_post;

    public boolean isAll_circle() {
        return all_circle;
    }

    public void setAll_circle(boolean all_circle) {
        this.all_circle = all_circle;
    }

    public boolean isCollect_post() {
        return collect_post;
    }

    public void setCollect_post(boolean collect_post) {
        this.collect_post = collect_post;
    }
}
