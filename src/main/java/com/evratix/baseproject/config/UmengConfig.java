package com.evratix.baseproject.config;

/**
 * Keys of the analytics and share SDKs; this build carries none, so they are empty.
 */
public class UmengConfig {

    public static final String UMENG_APPKEY = "";

    public static final String MOB_APPID = "";

    public static final String MOB_SECRETKEY = "";
}
