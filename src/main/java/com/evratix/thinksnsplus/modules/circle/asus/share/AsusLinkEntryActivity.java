/*
 * Routes a link intent by its URI. Path "/theme" opens ThemeMainActivity as the root of a cleared
 * task. Host "open_post" sends the circle and post query parameters to HomeActivity under the
 * open-post sub-action. Every other URI, or an open-post link whose numbers do not parse, goes to
 * the recommend page.
 */
package com.evratix.thinksnsplus.modules.circle.asus.share;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.evratix.thinksnsplus.modules.theme.ThemeMainActivity;

public class AsusLinkEntryActivity extends EntryActivity {
    private static final String TAG3 = "AsusLinkEntryActivity";

    @Override
    protected void handleIntent(@NonNull Intent intent) {
        String scheme = intent.getScheme();
        Uri uri = intent.getData();
        Log.d(TAG3, "scheme        --> " + scheme);
        // This return skips finish, so the activity stays open when the intent has no data or no
        // scheme.
        if(uri == null || scheme == null) {
            Log.e(TAG3,"scheme is empty! " + scheme);
            return ;
        }
        String uriString = intent.getDataString();
        String queryString = uri.getQuery();
        String host = uri.getHost();
        String path = uri.getPath();
        String entirePath = uri.getEncodedPath();

        Log.d(TAG3, "dataString  --> " + uriString);
        Log.d(TAG3, "queryString --> " + queryString);
        Log.d(TAG3, "host        --> " + host);
        Log.d(TAG3, "path        --> " + path);
        Log.d(TAG3, "encodedPath       --> " + entirePath);

        // The path is checked before the host, so a URI with host open_post and path /theme opens
        // the theme screen.
        if((path != null) && (path.equals("/theme"))) {
            Intent themeIntent = new Intent(this, ThemeMainActivity.class);
            // CLEAR_TASK with NEW_TASK empties the target task so the theme screen becomes its
            // only activity.
            themeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            Log.d(TAG3, "start ThemeMainActivity");
            this.startActivity(themeIntent);
            finish();
            return;
        }

        Intent routeIntent = new Intent(this, HomeActivity.class);
        routeIntent.putExtra("card_jump", true);
        routeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        if((host != null) && (host.equals("open_post"))) {
            // Set first; the catch below overwrites this key with the recommend action, because
            // putExtra replaces an existing key.
            routeIntent.putExtra("sub_action", "com.teltario.cn.rogforum.open_post_action");

            // For a query of circle=12&post=345 this gives circleId 12 and postId 345. A missing
            // or non-numeric parameter falls back to the recommend page.
            try {
                long circleId = Long.parseLong(uri.getQueryParameter("circle"));
                // Negative numbers such as -5 parse and are forwarded unchanged; only non-numeric
                // or missing values reach the catch.
                long postId   = Long.parseLong(uri.getQueryParameter("post"));

                Bundle bundle = new Bundle();
                bundle.putLong("circle_id", circleId);
                bundle.putLong("post_id", postId);
                // These keys and long types match what AsusEntryActivity puts for the same
                // sub-action.
                routeIntent.putExtras(bundle);
                Log.d(TAG3, "start HomeActivity open post " + circleId + "," + postId);
            } catch (NumberFormatException e) {
                routeIntent.putExtra("sub_action","com.teltario.cn.rogforum.recommend_page_action");
                Log.e(TAG3, "invalid open post query " + queryString);
            }
        } else {
            routeIntent.putExtra("sub_action","com.teltario.cn.rogforum.recommend_page_action");
            Log.e(TAG3, "not support path " + path);
        }
        startActivity(routeIntent);
        finish();
    }
}
