// Stands in for the JPush SDK's JPushInterface: push is not set up, so nothing registers.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }
}
