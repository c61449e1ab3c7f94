// Stands in for the JPush SDK's JPushInterface: no push server is reached; init registers the install
// under a registration id of its own (made once, kept in the app's preferences), which
// getRegistrationID gives back, "" before init as the SDK does before its registration.
package cn.jpush.android.api;

import android.content.Context;

import java.util.UUID;

public class JPushInterface {
    private static final String PREFERENCES = "jpush_stand_in";
    private static final String REGISTRATION_ID = "registration_id";

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        if (getRegistrationID(context).isEmpty()) {
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                    .putString(REGISTRATION_ID, UUID.randomUUID().toString().replace("-", "")).apply();
        }
    }

    public static String getRegistrationID(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(REGISTRATION_ID, "");
    }
}
