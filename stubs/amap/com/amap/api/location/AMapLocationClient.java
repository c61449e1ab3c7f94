// Stands in for the AMap location SDK's AMapLocationClient: there is no location service, so the
// privacy consent calls only return.
package com.amap.api.location;

import android.content.Context;

public class AMapLocationClient {
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
