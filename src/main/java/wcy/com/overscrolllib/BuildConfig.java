package wcy.com.overscrolllib;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "wcy.com.overscrolllib";
  @Deprecated public static final String LIBRARY_PACKAGE_NAME = "wcy.com.overscrolllib";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 2402220;
  public static final String VERSION_NAME = "6.2.0_2402220";
}
