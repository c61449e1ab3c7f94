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
    }
}
