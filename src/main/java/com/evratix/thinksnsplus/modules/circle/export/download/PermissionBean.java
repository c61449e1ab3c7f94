/*
 * Holds one user's permission bit field, filled by Gson from the user_id and permission JSON
 * fields. PermissionMap copies each bean into its userId-to-flags map.
 */
package com.evratix.thinksnsplus.modules.circle.export.download;

import com.google.gson.annotations.SerializedName;

public class PermissionBean {
    @SerializedName("user_id")
    long userId;
    @SerializedName("permission")
    long permission;

    public long getPermission() {
        return permission;
    }

    public long getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "PermissionBean{" +
                "user_id=" + userId +
                ", permission=" + permission +
                '}';
    }

    public void setPermission(long permission) {
        this.permission = permission;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
