/*
 * Mutable holder for one runtime-permission request. It stores the permission name, the request
 * code that is matched against the system result, and three optional callbacks for the granted,
 * rationale and denied outcomes. Each getter returns its stored value unchanged.
 */
package com.evratix.common.permission;

public class PermissionRequest {
    /**
     * Package-private, so code in this package can set it directly without calling setPermission.
     */
    String request;
    int requestCode;
    Runnable rr;

    public Runnable getRationaleCallback() {
        return rr;
    }

    public Runnable getDeniedCallback() {
        return drc;
    }

    Runnable drc;

    public Runnable getGrantedCallback() {
        return grc;
    }

    Runnable grc;

    public String getPermission() {
        return request;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setPermission(String request) {
        this.request = request;
    }

    public void setDeniedCallback(Runnable drc) {
        this.drc = drc;
    }

    public void setGrantedCallback(Runnable grc) {
        this.grc = grc;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setRationaleCallback(Runnable rr) {
        this.rr = rr;
    }

    /**
     * Log tag used by BaseFragment when it logs permission results.
     */
    public static final String TAG = "ReqPerm";
}
