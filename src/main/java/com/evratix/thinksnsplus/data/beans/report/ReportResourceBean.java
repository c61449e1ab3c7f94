package com.evratix.thinksnsplus.data.beans.report;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.report.ReportType;

import java.io.Serializable;

/**
 * What is being reported, handed to the report screen: the owner, the resource id, an optional
 * title, image and description, and the kind of resource.
 */
public class ReportResourceBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private UserInfoBean user;
    private String id;
    private String title;
    private String img;
    private String des;
    private ReportType type;

    public ReportResourceBean(UserInfoBean user, String id, String title, String img, String des, ReportType type) {
        this.user = user;
        this.id = id;
        this.title = title;
        this.img = img;
        this.des = des;
        this.type = type;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getDes() {
        return des;
    }

    public ReportType getType() {
        return type;
    }
}
