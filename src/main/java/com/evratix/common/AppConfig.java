/*
 * Holds compile-time build constants: a debug switch, the application id, the build type, the
 * version code and name, and boolean switches that turn optional features on or off.
 */
package com.evratix.common;

/**
 * Build constants of this module.
 */
public final class AppConfig {

    /**
     * These are static final primitives and strings, so they are compile-time constants that get
     * inlined into code that reads them, and changing one means recompiling that code.
     */
    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.evratix.common";

    @Deprecated
    public static final String LEGACY_APPLICATION_ID = "com.evratix.common";

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "";

    public static final int VERSION_CODE = 2402220;

    public static final String VERSION_NAME = "6.2.0_2402220";

    public static final boolean ENABLE_LEAK_CANARY = false;

    public static final boolean ENABLE_ANALYTICS = true;

    public static final boolean ENABLE_CRASH_REPORT = false;

    public static final boolean ENABLE_PUSH = true;

    public static final boolean ENABLE_UPDATE_CHECK = true;

    public static final boolean ENABLE_DEBUG_MENU = false;

    public static final boolean ENABLE_NETWORK_LOG = true;

    public static final boolean ENABLE_SPLASH_AD = true;
}
