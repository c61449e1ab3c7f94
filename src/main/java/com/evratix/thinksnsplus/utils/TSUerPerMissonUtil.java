package com.evratix.thinksnsplus.utils;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * What the signed-in user may do, read from the user held in the auth bean.
 */
public class TSUerPerMissonUtil {

    private static final TSUerPerMissonUtil INSTANCE = new TSUerPerMissonUtil();

    public static TSUerPerMissonUtil getInstance() {
        return INSTANCE;
    }

    private UserInfoBean currentUser() {
        AuthBean authBean = AppApplication.getAuthBean();
        return authBean == null ? null : authBean.getUser();
    }

    /**
     * The user is banned from speaking (posting, commenting, chatting).
     */
    public boolean isForbidden() {
        UserInfoBean user = currentUser();
        return user != null && user.getIs_forbidden();
    }

    public boolean isAdminer() {
        UserInfoBean user = currentUser();
        return user != null && user.getIs_admin();
    }
}
