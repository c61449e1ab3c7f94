/*
 * Sends usage and failure events for theme packages and game profiles to the Umeng analytics SDK
 * through MobclickAgent.onEventObject. Each public method builds a fresh HashMap of parameters
 * keyed by the shared KEY_ constants and fires one event. The class keeps no state, so its methods
 * can be called in any order. reportDownload picks its event from the attachment, while each other
 * reporter has a fixed event name.
 */
package com.evratix.thinksnsplus.modules.circle.export.download;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.evratix.thinksnsplus.attachment.AttachmentBean;
import com.evratix.thinksnsplus.modules.circle.export.oss.OSSUtils;

import java.util.HashMap;

public class ThemeAnalytics {

    public final static String EVENT_THEME_PKG_DOWNLOAD = "theme_pkg_download";
    public final static String EVENT_THEME_PKG_APPLY = "theme_pkg_apply";
    public final static String EVENT_GAME_PROFILE_DOWNLOAD = "game_profile_download";
    public final static String EVENT_GAME_PROFILE_UPLOAD = "game_profile_upload";

    public final static String KEY_NAME = "name";
    public final static String KEY_CLICK_SITE = "click_site";

    public final static String SITE_LIST = "list";
    public final static String SITE_DETAIL = "detail";
    public final static String KEY_UPLOAD_WAY = "upload_way";
    public final static String SITE_SELECT = "select";
    public final static String SITE_SHARE = "share";

    public final static String EVENT_OSS_DOWNLOAD_FAIL = "oss_download_fail";
    public final static String KEY_ERROR_MSG = "error_msg";

    public final static String EVENT_HTTP_THEME_ERROR = "http_theme_error";
    public final static String KEY_OPERATION = "operation";
    public final static String KEY_ERROR_CODE = "error_code";
    public final static String KEY_ERROR_CODE_STRING = "error_code_string";
    public final static String KEY_TIME = "time";
    public final static String KEY_USER_ID = "user_id";

    public final static String SITE_GET_INTEGRATION_ONLY = "get_integration_only";
    public final static String SITE_GET_INTEGRATION_DETAIL = "get_integration_detail";
    public final static String SITE_COST_INTEGRATION_DETAIL = "cost_integration_detail";
    public final static String SITE_GET_INTEGRATION_FOR_THEME = "get_integration_for_theme";

    private static final String UMENG_TAG = "UMEVENT";


    /**
     * Chooses the event from the attachment. Phone-specific attachments count as theme package
     * downloads; otherwise type 0 counts as a game profile download, and any other attachment
     * sends nothing. The phone-specific check wins even when the type is also 0.
     */
    public static void reportDownload(Context context, AttachmentBean attachment, String site) {
        if (attachment.isPhoneSpecific()) {
            reportEvent(context, EVENT_THEME_PKG_DOWNLOAD, attachment.getName(), site);
        } else if (attachment.getType() == 0) {
            reportEvent(context, EVENT_GAME_PROFILE_DOWNLOAD, attachment.getName(), site);
        }
    }

    public static void reportThemeApply(Context context, String name, String site) {
        HashMap<String, Object> param = new HashMap<>();
        param.put(KEY_NAME, name);
        param.put(KEY_CLICK_SITE, site);
        MobclickAgent.onEventObject(context, EVENT_THEME_PKG_APPLY, param);

    }

    /**
     * Used by reportDownload; it sends the same name and click_site pair as reportThemeApply, only
     * under the event passed in.
     */
    private static void reportEvent(Context context, String event, String name, String site) {
        HashMap<String, Object> param = new HashMap<>();
        param.put(KEY_NAME, name);
        param.put(KEY_CLICK_SITE, site);
        MobclickAgent.onEventObject(context, event, param);
    }

    /**
     * The site argument is stored under upload_way rather than click_site, so upload events carry
     * a different key from the download and apply events.
     */
    public static void reportGameProfileUpload(Context context, String name, String site) {
        HashMap<String, Object> param = new HashMap<>();
        param.put(KEY_NAME, name);
        param.put(KEY_UPLOAD_WAY, site);
        MobclickAgent.onEventObject(context, EVENT_GAME_PROFILE_UPLOAD, param);
    }

    /**
     * The error code and user id are turned into strings before being added, and the time comes
     * from OSSUtils.getTimestamp when the report is made. For example, code 404 is sent as "404"
     * under error_code_string.
     */
    public static void reportHttpThemeError(Context context, String operation, int errorCode, String errorMsg, long userId) {
        HashMap<String, Object> param = new HashMap<>();
        param.put(KEY_OPERATION, operation);
        String errorStr = String.valueOf(errorCode);
        param.put(KEY_ERROR_CODE_STRING, errorStr);
        param.put(KEY_ERROR_MSG, errorMsg);
        param.put(KEY_USER_ID, String.valueOf(userId));

        param.put(KEY_TIME, OSSUtils.getTimestamp());
        MobclickAgent.onEventObject(context, EVENT_HTTP_THEME_ERROR, param);
    }

    public static void reportOssDownloadFail(Context context, String errorMsg) {
        HashMap<String, Object> param = new HashMap<>();
        // Messages longer than 256 characters are cut to their first 255. A 300-character message
        // is sent as 255 characters, while one of exactly 256 is sent whole. A null message throws
        // here before anything is sent.
        if(errorMsg.length() > 256) {
            errorMsg = errorMsg.substring(0, 255);
        }
        param.put(KEY_ERROR_MSG, errorMsg);
        MobclickAgent.onEventObject(context, EVENT_OSS_DOWNLOAD_FAIL, param);

    }

}
