package com.tencent.southpole.authenticatemanager;

/**
 * Values for Authentication.gender; plain int constants, not an enum.
 */
public class Gender {
    // 性别 - 男
    public final static int MALE = 1;
    // 性别 - 女
    public final static int FEMALE = 2;
}
