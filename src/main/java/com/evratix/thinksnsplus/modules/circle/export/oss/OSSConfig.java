package com.evratix.thinksnsplus.modules.circle.export.oss;

public class OSSConfig {

    static {
        System.loadLibrary("native-lib");
    }

    public static final String endPoint = getOSSEndPoint();
    public static final String bucketName = getBucketName();
    public static final String accessKeyId = getOSSAccessKeyID();
    public static final String accessKeySecret = getOSSAccessKeySecret();

    public native static String getOSSEndPoint();
    public native static String getBucketName();
    public native static String getOSSAccessKeyID();
    public native static String getOSSAccessKeySecret();


}
