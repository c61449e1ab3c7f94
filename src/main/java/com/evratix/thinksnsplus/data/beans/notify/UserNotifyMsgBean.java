/*
 * Nests DataBeanX, one notification row holding id, content, creation time and read time. Only
 * read_at has a setter, so it is the one field of a row that callers can change.
 */
package com.evratix.thinksnsplus.data.beans.notify;

import com.evratix.baseproject.base.BaseListBean;

import java.io.Serializable;

/**
 * A page of the user's notifications; each row is a DataBeanX.
 */
public class UserNotifyMsgBean implements Serializable {
    private static final long serialVersionUID = 1L;


    public static class DataBeanX extends BaseListBean {
        private static final long serialVersionUID = 1L;
        private Long id;
        private String content;
        private String created_at;
        private String read_at;

        public Long getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getRead_at() {
            return read_at;
        }

        public void setRead_at(String read_at) {
            this.read_at = read_at;
        }
    }
}
