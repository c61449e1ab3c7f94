package com.evratix.thinksnsplus.modules.circle.export.oss;

public class OSSConfig {

    /**
     * On a device the values come from native-lib. Where the library is absent they are
     * settings: system properties oss.endpoint (default app.domain, the app's server), oss.bucket,
     * oss.accessKeyId and oss.accessKeySecret.
     */
    private static final boolean NATIVE = loadNative();

    private static boolean loadNative() {
        try {
            System.loadLibrary("native-lib");
            return true;
        } catch (UnsatisfiedLinkError e) {
            return false;
        }
    }

    public static final String endPoint = System.getProperty("oss.endpoint", NATIVE ? getOSSEndPoint() : System.getProperty("app.domain", "http://127.0.0.1:8080/"));
    public static final String bucketName = System.getProperty("oss.bucket", NATIVE ? getBucketName() : "forum");
    public static final String accessKeyId = System.getProperty("oss.accessKeyId", NATIVE ? getOSSAccessKeyID() : "local");
    public static final String accessKeySecret = System.getProperty("oss.accessKeySecret", NATIVE ? getOSSAccessKeySecret() : "local");

    public native static String getOSSEndPoint();
    public native static String getBucketName();
    public native static String getOSSAccessKeyID();
    public native static String getOSSAccessKeySecret();


}
