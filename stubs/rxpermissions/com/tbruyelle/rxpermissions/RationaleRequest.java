// Stand-in for RxPermissions' request with a rationale (com.tbruyelle.rxpermissions, not served for
// AndroidX): the permissions to ask for and the rationale explaining why.
package com.tbruyelle.rxpermissions;

public class RationaleRequest {
    private final PermissionRationale rationale;
    private final String[] permissions;

    public RationaleRequest(PermissionRationale rationale, String... permissions) {
        this.rationale = rationale;
        this.permissions = permissions;
    }

    public PermissionRationale getRationale() {
        return rationale;
    }

    public String[] getPermissions() {
        return permissions;
    }
}
