/*
 * Compile-time constants for the account library: a release build with debugging switched off.
 */
package com.teltario.CNAsusAccount_sdk;

public final class AccountBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.teltario.CNAsusAccount_sdk";
  public static final String BUILD_TYPE = "release";
}
