// Stand-in for RxPermissions' PermissionRationale (com.tbruyelle.rxpermissions, not served for
// AndroidX): the title and description shown before asking for permissions the user denied once.
package com.tbruyelle.rxpermissions;

public class PermissionRationale {
    private String title;
    private String desc;

    public PermissionRationale(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
