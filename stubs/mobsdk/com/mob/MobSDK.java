// Stands in for MobSDK's entry point: there is no Mob service to set up or grant a policy to.
package com.mob;

import android.content.Context;

public class MobSDK {
    public static void init(Context context, String appKey, String appSecret) {
    }

    public static void submitPolicyGrantResult(boolean granted, Object callback) {
    }
}
