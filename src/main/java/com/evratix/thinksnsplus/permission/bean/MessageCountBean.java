/*
 * Holds total, unread and page counts for messages. Unlike the response beans it does not extend
 * BaseBean, so it carries no code or message.
 */
package com.evratix.thinksnsplus.permission.bean;

import com.google.gson.annotations.SerializedName;

public class MessageCountBean {

    @SerializedName("total")
    int total;

    @SerializedName("unread")
    int unread;

    @SerializedName("page")
    int page;

    /**
     * The arguments are taken in the order total, unread, page, which is easy to swap by mistake
     * since all three are ints. Gson can create instances without running this constructor and
     * fill the fields straight from the JSON keys.
     */
    public MessageCountBean(int total, int unread, int page) {
        this.total = total;
        this.unread = unread;
        this.page = page;
    }

    public int getPage() {
        return page;
    }

    public int getTotal() {
        return total;
    }

    public int getUnread() {
        return unread;
    }

    @Override
    public String toString() {
        // Prints all three counts; for example, total 10, unread 3 and page 1 show as total=10,
        // unread=3, page=1.
        return "MessageCountBean{" +
                "total=" + total +
                ", unread=" + unread +
                ", page=" + page +
                '}';
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }
}
