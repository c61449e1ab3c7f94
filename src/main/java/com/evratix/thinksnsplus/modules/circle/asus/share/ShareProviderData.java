/*
 * Holds one process-wide instance that reads and writes forum user state in a private
 * SharedPreferences file. The state is login, counts and unread values for likes, comments and
 * replies, message unread, score, check-in days and state, and feature text in three languages.
 * Most setters compare with the stored value and write only on a real change. Those that do write
 * also call a UserInfoProvider notify method, so observers of that provider's URI query again.
 * Writes use apply(), so later reads through the same preferences see the new value at once.
 */
package com.evratix.thinksnsplus.modules.circle.asus.share;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * The class is used to store all data used by UserInfoProvider.
 * All the properties will store into SharedPreferences.
 * The instance keeps the application context of the context passed in.
 */

public class ShareProviderData {
	private static final String TAG = "ProviderData";
	private static final String PREF_NAME = "shareProviderPref";
	private static final String KEY_LOGIN = "login";

	private static final String KEY_LIKE = "like";
	private static final String KEY_COMMENT = "comment";
	private static final String KEY_REPLY = "reply";

	private static final String KEY_LIKE_UNREAD = "like_unread";
	private static final String KEY_COMMENT_UNREAD = "comment_unread";
	private static final String KEY_REPLY_UNREAD = "reply_unread";

	private static final String KEY_MSG_UNREAD = "msg_unread";

	private static final String KEY_MY_SCORE = "my_score";

	private static final String KEY_CHECKIN_DAYS = "checkin_days";
	private static final String KEY_CHECKIN_STATE = "checkin_state";

	private static final String KEY_FEATURES_CN = "app_features_cn";
	private static final String KEY_FEATURES_TW = "app_features_tw";
	private static final String KEY_FEATURES_EN = "app_features_en";


	/**
	 * Static, yet filled in by the constructor from string resources. They serve as fallbacks when
	 * no feature text has been stored.
	 */
	private static String featuresCn;
	private static String featuresTw;
	private static String featuresEn;

	/**
	 * Volatile so the double-checked locking in getInstance publishes a fully built instance.
	 */
	private static volatile ShareProviderData instance;
	private Context context;
	private SharedPreferences preferences;

	private ShareProviderData(Context context) {
		this.context = context;
		preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
		featuresCn = this.context.getString(R.string.app_features_cn);
		featuresTw = this.context.getString(R.string.app_features_tw);
		featuresEn = this.context.getString(R.string.app_features_en);
	}

	/**
	 * The context is checked and used only on the first call; later calls return the existing
	 * instance and ignore the argument, even null.
	 */
	public static ShareProviderData getInstance(Context context) {
		if(instance == null) {
			synchronized(ShareProviderData.class) {
				if(instance == null) {
					if(context == null) {
						throw new IllegalArgumentException("The context can not be null");
					}
					instance = new ShareProviderData(context.getApplicationContext());
				}
			}
		}
		return instance;
	}

	public boolean isLoggedIn() {
		return preferences.getBoolean(KEY_LOGIN, false);
	}

	/**
	 * The login URI is notified only when the stored flag actually flips.
	 */
	public void setLoginState(boolean isLoggedIn) {
		boolean wasLoggedIn = isLoggedIn();

		Log.d(TAG, "saveLoginState " + isLoggedIn);
		if(wasLoggedIn != isLoggedIn) {
			Log.d(TAG, "real saveLoginState " + isLoggedIn);
			preferences.edit()
					.putBoolean(KEY_LOGIN, isLoggedIn)
					.apply();
			UserInfoProvider.notifyLoginChanged(context);
		}
	}

	public int getReplyCount() {
		return preferences.getInt(KEY_REPLY, 0);
	}

	public int getReplyUnread() {
		return preferences.getInt(KEY_REPLY_UNREAD, 0);
	}

	/**
	 * Count and unread are written in one edit, with one notification if either differs. For
	 * example, stored (5, 2) and a call with (5, 3) writes both and notifies; a call with (5, 2)
	 * does nothing.
	 */
	public void setReplyCounts(int count, int unread) {
		int oldCount = getReplyCount();
		int oldUnread = getReplyUnread();
		if(oldCount != count || oldUnread != unread) {
			preferences.edit()
					.putInt(KEY_REPLY, count)
					.putInt(KEY_REPLY_UNREAD, unread)
					.apply();
			UserInfoProvider.notifyCountChanged(context);
		}
	}

	public void clearReplyUnread() {
		clearUnread(KEY_REPLY_UNREAD);
	}

	/**
	 * Returns the stored server text if present, else the resource default loaded at construction.
	 */
	public String getFeaturesCn() {
		return getStringPref(KEY_FEATURES_CN, featuresCn);
	}

	public String getFeaturesEn() {
		return getStringPref(KEY_FEATURES_EN, featuresEn);
	}

	public String getFeaturesTw() {
		return getStringPref(KEY_FEATURES_TW, featuresTw);
	}

	public int getCheckinDays() {
		return preferences.getInt(KEY_CHECKIN_DAYS, 0);
	}

	public boolean isCheckedIn() {
		return preferences.getBoolean(KEY_CHECKIN_STATE, false);
	}

	public int getCommentCount() {
		return preferences.getInt(KEY_COMMENT, 0);
	}

	public int getCommentUnread() {
		return preferences.getInt(KEY_COMMENT_UNREAD, 0);
	}

	public int getLikeCount() {
		return preferences.getInt(KEY_LIKE, 0);
	}

	public int getLikeUnread() {
		return preferences.getInt(KEY_LIKE_UNREAD, 0);
	}

	public int getMsgUnread() {
		return preferences.getInt(KEY_MSG_UNREAD, 0);
	}

	public long getMyScore() {
		return preferences.getLong(KEY_MY_SCORE, 0);
	}

	/**
	 * The message unread value is notified on its own URI, separate from the like, comment and
	 * reply counts.
	 */
	public void setMsgUnread(int unread) {
		if(getMsgUnread() != unread) {
			preferences.edit().putInt(KEY_MSG_UNREAD, unread).apply();
			UserInfoProvider.notifyMsgCountChanged(context);
		}
	}

	public void clearLikeUnread() {
		clearUnread(KEY_LIKE_UNREAD);
	}

	public void setMyScore(long score) {
		if(getMyScore() != score) {
			preferences.edit().putLong(KEY_MY_SCORE, score).apply();
			UserInfoProvider.notifyScoreChanged(context);
		}
	}

	public void setLikeCounts(int count, int unread) {
		int oldCount = getLikeCount();
		int oldUnread = getLikeUnread();
		if(oldCount != count || oldUnread != unread) {
			preferences.edit()
					.putInt(KEY_LIKE, count)
					.putInt(KEY_LIKE_UNREAD, unread)
					.apply();
			UserInfoProvider.notifyCountChanged(context);
		}
	}

	/**
	 * Check-in days and check-in state both notify the same check-in URI.
	 */
	public void setCheckinDays(int days) {
		if(getCheckinDays() != days) {
			preferences.edit().putInt(KEY_CHECKIN_DAYS, days).apply();
			UserInfoProvider.notifyCheckinChanged(context);
		}
	}

	public void setCheckedIn(boolean hasCheckedIn) {
		if(isCheckedIn() != hasCheckedIn) {
			preferences.edit().putBoolean(KEY_CHECKIN_STATE, hasCheckedIn).apply();
			UserInfoProvider.notifyCheckinChanged(context);
		}
	}

	public void clearCommentUnread() {
		clearUnread(KEY_COMMENT_UNREAD);
	}

	/**
	 * A missing key is compared as "", so storing "" when nothing is stored writes nothing and the
	 * getter keeps returning the resource default. Feature changes send no provider notification.
	 */
	private void putStringIfChanged(String key, String value) {
		String oldValue = preferences.getString(key, "");
		if(oldValue.equals(value)) {
			return;
		}
		preferences.edit().putString(key, value).apply();
	}

	public void setCommentCounts(int count, int unread) {
		int oldCount = getCommentCount();
		int oldUnread = getCommentUnread();
		if(oldCount != count || oldUnread != unread) {
			preferences.edit()
					.putInt(KEY_COMMENT, count)
					.putInt(KEY_COMMENT_UNREAD, unread)
					.apply();
			UserInfoProvider.notifyCountChanged(context);
		}
	}

	/**
	 * Acts only when the stored value is non-zero. It then zeroes the value, notifies the count
	 * URI and asks AppApplication to fetch unread counts again. The cast requires the application
	 * to be an AppApplication.
	 */
	public void clearUnread(String key) {
		if(preferences.getInt(key, 0) != 0) {
			preferences.edit().putInt(key, 0).apply();
			UserInfoProvider.notifyCountChanged(context);
			((AppApplication)context.getApplicationContext()).fetchUnreadCount();
		}
	}

	/**
	 * Clearing removes every key, including stored feature text, so the feature getters fall back
	 * to resource defaults. Each of the five URIs is then notified.
	 */
	public void clearAll() {
		preferences.edit()
				.clear()
				.apply();
		UserInfoProvider.notifyLoginChanged(context);
		UserInfoProvider.notifyMsgCountChanged(context);
		UserInfoProvider.notifyScoreChanged(context);
		UserInfoProvider.notifyCheckinChanged(context);
		UserInfoProvider.notifyCountChanged(context);
	}

	/**
	 * Each language is compared and written independently; unchanged ones are left alone.
	 */
	public void setFeatures(String featuresCn, String featuresTw, String featuresEn) {
		putStringIfChanged(KEY_FEATURES_CN, featuresCn);
		putStringIfChanged(KEY_FEATURES_TW, featuresTw);
		putStringIfChanged(KEY_FEATURES_EN, featuresEn);
	}

	private String getStringPref(String key, String defaultValue) {
		return preferences.getString(key, defaultValue);
	}
}
