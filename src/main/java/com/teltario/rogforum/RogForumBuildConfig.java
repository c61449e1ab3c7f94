/*
 * Compile-time constants for the forum library's release build: debugging is off, there is no
 * flavor, and the version code repeats as the suffix of the version name.
 */
package com.teltario.rogforum;

public final class RogForumBuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.teltario.rogforum";

  @Deprecated
  public static final String APPLICATION_ID = "com.teltario.rogforum";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 2402220;

  public static final String VERSION_NAME = "6.2.0_2402220";

}
