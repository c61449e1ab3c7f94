// Stands in for Umeng's UMConfigure: there is no Umeng service to set up.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static void preInit(Context context, String appKey, String channel) {
    }
}
