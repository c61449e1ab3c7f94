/*
 * Turns a list of PermissionBean into a userId-to-bitmask map and answers each question with a bit
 * test. A later bean for the same userId overwrites an earlier one.
 */
package com.evratix.thinksnsplus.modules.circle.export.download;

import java.util.HashMap;
import java.util.List;

public class PermissionMap {
    private final static int FLAG_VIEW = 0x01;
    private final static int FLAG_POST = 0x02;
    private final static int FLAG_MANAGE = 0x04;
    private final static int FLAG_ADMIN = 0x08;

    public final static String SUPER_USER = "SuperUser";

    private HashMap<Long, Long> permissions = new HashMap<>();

    public PermissionMap(List<PermissionBean> permissionBeans) {

        for (PermissionBean bean: permissionBeans) {
            permissions.put(bean.getUserId(), bean.getPermission());
        }
    }

    public void clear()
    {
        permissions.clear();
    }

    public boolean hasEntries() { return !permissions.isEmpty(); }

    public boolean isAdmin(Long userId) {
        return hasFlag(userId, FLAG_ADMIN);
    }

    public boolean canView(Long userId) {
        return hasFlag(userId, FLAG_VIEW);
    }

    /**
     * Membership only means having an entry, even when the mask is 0.
     */
    public boolean isMember(Long userId) {
        return permissions.containsKey(userId);
    }

    /**
     * A user without an entry has no flags. For example, a mask of 0x05 passes canView and
     * canManage but fails canPost and isAdmin.
     */
    private boolean hasFlag(long userId, int flag) {
        Long permission = permissions.get(userId);
        return permission != null && (permission & flag) != 0;
    }

    public boolean canPost(Long userId) {
        return hasFlag(userId, FLAG_POST);
    }

    public boolean canManage(Long userId) {
        return hasFlag(userId, FLAG_MANAGE);
    }
}
