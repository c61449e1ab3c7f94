/*
 * Exposes the state held by ShareProviderData through a read-only ContentProvider under a fixed
 * authority. query matches the URI path and builds a one-row or three-row MatrixCursor from the
 * current preference values; insert, update and delete change nothing. Querying the score or the
 * combined check-in path also asks AppApplication to fetch fresh data, while the cached values are
 * returned at once. Fresh values that arrive later go through the ShareProviderData setters, which
 * call the static notify methods here so that observers of the base URIs query again.
 */
package com.evratix.thinksnsplus.modules.circle.asus.share;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evratix.thinksnsplus.base.AppApplication;

import java.util.Objects;

public class UserInfoProvider extends ContentProvider {
	private static final String PATH_MSG_COUNT = "msg_count";
	private static final String PATH_SCORE = "score";
	private static final String PATH_CHECKIN_STATE = "state";
	private static final String PATH_CHECKIN_DAYS = "days";
	private static final String LANG_CN = "cn";
	private static final String LANG_TW = "tw";
	private static final String LANG_EN = "en";

	private static final String AUTHORITY = "com.teltario.rogforum.UserInfoProvider";
	private static final String MIME_PREFIX = "vnd.android.cursor.";
	private static final String MIME_DIR = "dir";
	private static final String MIME_ITEM = "item";

	/**
	 * The like, comment and reply codes are single bits, and MATCH_COUNT is 1 | 2 | 4 = 7, so
	 * buildCountCursor can test bits to pick its rows. The check-in codes combine the same way,
	 * 0x20 | 0x40 = 0x60, but query dispatches on them one by one.
	 */
	private static final int MATCH_LOGIN = 0;
	private static final int MATCH_LIKE = 0x1;
	private static final int MATCH_COMMENT = 0x2;
	private static final int MATCH_REPLY = 0x4;
	private static final int MATCH_COUNT = 0x7;
	private static final int MATCH_MSG_COUNT = 0x08;
	private static final int MATCH_SCORE = 0x10;
	private static final int MATCH_CHECKIN_STATE = 0X20;
	private static final int MATCH_CHECKIN_DAYS = 0X40;
	private static final int MATCH_CHECKIN = 0X60;
	private static final int MATCH_FEATURE_DES = 0X80;

	private static final String PATH_LOGIN_STATE = "login_state";

	private static final String COLUMN_TYPE = "type";
	private static final String COLUMN_COUNT = "count";
	private static final String COLUMN_UNREAD = "unread";

	private static final String TYPE_LIKE = "like";
	private static final String TYPE_COMMENT = "comment";
	private static final String TYPE_REPLY = "reply";

	/**
	 * The login cursor's column is named "login_state", even though the URI path is "login".
	 */
	private static final String[] LOGIN_STATE_COLUMNS = {
		PATH_LOGIN_STATE,
	};
	private static final String[] COUNT_COLUMNS = {
		COLUMN_TYPE, COLUMN_COUNT, COLUMN_UNREAD,
	};
	private static final String[] MSG_COUNT_COLUMNS = {
		PATH_MSG_COUNT
	};

	private static final String[] SCORE_COLUMNS = {
		PATH_SCORE
	};

	private static final String[] CHECKIN_STATE_DAYS_COLUMNS = {
		PATH_CHECKIN_STATE,
		PATH_CHECKIN_DAYS
	};

	private static final String[] CHECKIN_STATE_COLUMNS = {
		PATH_CHECKIN_STATE,
	};

	private static final String[] CHECKIN_DAYS_COLUMNS = {
		PATH_CHECKIN_DAYS,
	};

	private static final String[] LANG_COLUMNS = {
			LANG_CN,
			LANG_TW,
			LANG_EN
	};

	/**
	 * An unmatched URI yields NO_MATCH, which query and getType send to their default branch,
	 * returning null.
	 */
	private static UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
	static {
		URI_MATCHER.addURI(AUTHORITY, "login", MATCH_LOGIN);
		URI_MATCHER.addURI(AUTHORITY, COLUMN_COUNT, MATCH_COUNT);
		URI_MATCHER.addURI(AUTHORITY, COLUMN_COUNT + "/" + TYPE_LIKE, MATCH_LIKE);
		URI_MATCHER.addURI(AUTHORITY, COLUMN_COUNT + "/" + TYPE_COMMENT, MATCH_COMMENT);
		URI_MATCHER.addURI(AUTHORITY, COLUMN_COUNT + "/" + TYPE_REPLY, MATCH_REPLY);
		URI_MATCHER.addURI(AUTHORITY, PATH_MSG_COUNT, MATCH_MSG_COUNT);
		URI_MATCHER.addURI(AUTHORITY, PATH_SCORE, MATCH_SCORE);
		URI_MATCHER.addURI(AUTHORITY, "checkin", MATCH_CHECKIN);
		URI_MATCHER.addURI(AUTHORITY, "checkin/" + PATH_CHECKIN_STATE, MATCH_CHECKIN_STATE);
		URI_MATCHER.addURI(AUTHORITY, "checkin/" + PATH_CHECKIN_DAYS, MATCH_CHECKIN_DAYS);
		URI_MATCHER.addURI(AUTHORITY, "feature_des", MATCH_FEATURE_DES);
	}

	/**
	 * Change notifications go only to these base URIs; the count/... and checkin/... subpaths have
	 * no notify method of their own.
	 */
	private static final Uri URI_LOGIN = Uri.parse("content://" + AUTHORITY + "/login");
	private static final Uri URI_COUNT = Uri.parse("content://" + AUTHORITY + "/" + COLUMN_COUNT);
	private static final Uri URI_MSG_COUNT = Uri.parse("content://" + AUTHORITY + "/" + PATH_MSG_COUNT);
	private static final Uri URI_SCORE = Uri.parse("content://" + AUTHORITY + "/" + PATH_SCORE);
	private static final Uri URI_CHECKIN = Uri.parse("content://" + AUTHORITY + "/checkin");

	private ShareProviderData shareData;

	/**
	 * Writes are not supported: delete and update report 0 rows, and insert returns null.
	 */
	@Override
	public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
		return 0;
	}

	/**
	 * Count is a dir type because it can return three rows; the rest are single items. For
	 * example, count/like gives "vnd.android.cursor.item/vnd." followed by the authority and
	 * ".count".
	 */
	@Override
	public @Nullable
	String getType(@NonNull Uri uri) {
		switch(URI_MATCHER.match(uri)) {
			case MATCH_LOGIN:
				return MIME_PREFIX + MIME_ITEM + "/vnd." + AUTHORITY
					+ ".login";
			case MATCH_LIKE:
			case MATCH_COMMENT:
			case MATCH_REPLY:
				return MIME_PREFIX + MIME_ITEM + "/vnd." + AUTHORITY
					+ "." + COLUMN_COUNT;
			case MATCH_COUNT:
				return MIME_PREFIX + MIME_DIR + "/vnd." + AUTHORITY
					+ "." + COLUMN_COUNT;
			case MATCH_MSG_COUNT:
				return MIME_PREFIX + MIME_ITEM + "/vnd." + AUTHORITY
					+ "." + PATH_MSG_COUNT;
			case MATCH_SCORE:
				return MIME_PREFIX + MIME_ITEM + "/vnd." + AUTHORITY
					+ "." + PATH_SCORE;
			case MATCH_CHECKIN_STATE:
				return MIME_PREFIX + MIME_ITEM + "/vnd." + AUTHORITY
					+ ".checkin_" + PATH_CHECKIN_STATE;
			case MATCH_CHECKIN:
				return MIME_PREFIX + MIME_ITEM + "/vnd." + AUTHORITY
					+ ".checkin";
			case MATCH_CHECKIN_DAYS:
				return MIME_PREFIX + MIME_ITEM + "/vnd." + AUTHORITY
					+ ".checkin_" + PATH_CHECKIN_DAYS;
			case MATCH_FEATURE_DES:
				return MIME_PREFIX + MIME_ITEM + "/vnd." + AUTHORITY
					+ ".feature_des";
			default:
				return null;
		}
	}

	@Override
	public @Nullable
	Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
		return null;
	}

	/**
	 * NOTE: MUST NOT MAKE LONG RUNNING OPERATIONS HERE!
	 * @return Returns true if the provider was successfully loaded;
	 *         false otherwise.
	 */
	@Override
	public boolean onCreate() {
		// The singleton is built from the provider's context and converted to the application
		// context there.
		shareData = ShareProviderData.getInstance(getContext());
		return true;
	}

	@Override
	public int update(@NonNull Uri uri, @Nullable ContentValues values,
			@Nullable String selection, @Nullable String[] selectionArgs) {
		return 0;
	}

	/**
	 * projection, selection and sortOrder are ignored; each match always returns its fixed
	 * columns, and an unknown URI returns null.
	 */
	@Override
	public @Nullable
	Cursor query(@NonNull Uri uri, @Nullable String[] projection,
				 @Nullable String selection,
				 @Nullable String[] selectionArgs, @Nullable String sortOrder) {
		Cursor cursor = null;
		switch(URI_MATCHER.match(uri)) {
			case MATCH_LOGIN:
				cursor = buildLoginCursor();
				break;
			case MATCH_LIKE:
			case MATCH_COMMENT:
			case MATCH_REPLY:
			case MATCH_COUNT:
				// The match code selects the rows: count (7) gives like, comment and reply rows,
				// while count/comment (2) gives only the comment row.
				cursor = buildCountCursor(URI_MATCHER.match(uri));
				break;
			case MATCH_MSG_COUNT:
				cursor = buildMsgCountCursor();
				break;
			case MATCH_SCORE:
				// The refetch is only started here; this cursor still holds the cached score, and
				// setMyScore notifies the score URI once the new value is stored.
				requestScore();
				cursor = buildScoreCursor();
				break;
			case MATCH_CHECKIN_STATE:
				// checkin/state returns only the state column, while the bare checkin path returns
				// state and days and also starts a refetch.
				cursor = buildCheckinCursor();
				break;
			case MATCH_CHECKIN_DAYS:
				cursor = buildCheckinDaysCursor();
				break;
			case MATCH_CHECKIN:
				requestCheckin();
				cursor = buildCheckinStateCursor();
				break;
			case MATCH_FEATURE_DES:
				cursor = buildLangCursor();
				break;
			default:
				break;
		}
		return cursor;
	}

	/**
	 * Rows are added in a fixed order: like, then comment, then reply, each only when its bit is
	 * set in the match code.
	 */
	Cursor buildCountCursor(int matchedUri) {
		MatrixCursor cursor = new MatrixCursor(COUNT_COLUMNS);
		if ((matchedUri & MATCH_LIKE) != 0) {
			cursor.addRow(new Object[] {
					TYPE_LIKE, shareData.getLikeCount(), shareData.getLikeUnread(),
			});
		}
		if ((matchedUri & MATCH_COMMENT) != 0) {
			cursor.addRow(new Object[] {
					TYPE_COMMENT, shareData.getCommentCount(), shareData.getCommentUnread(),
			});
		}
		if ((matchedUri & MATCH_REPLY) != 0) {
			cursor.addRow(new Object[] {
					TYPE_REPLY, shareData.getReplyCount(), shareData.getReplyUnread(),
			});
		}
		return cursor;
	}

	Cursor buildLoginCursor() {
		MatrixCursor cursor = new MatrixCursor(LOGIN_STATE_COLUMNS);
		cursor.addRow(new Object[] {shareData.isLoggedIn()});
		return cursor;
	}

	private Cursor buildMsgCountCursor() {
		MatrixCursor cursor = new MatrixCursor(MSG_COUNT_COLUMNS);
		cursor.addRow(new Object[] {shareData.getMsgUnread()});
		return cursor;
	}

	private Cursor buildScoreCursor() {
		MatrixCursor cursor = new MatrixCursor(SCORE_COLUMNS);
		cursor.addRow(new Object[] {shareData.getMyScore()});
		return cursor;
	}

	/**
	 * requireNonNull throws if the provider has no context.
	 */
	private void requestScore() {
		Log.d("HTTP_PROCESS", "query score due to provider get score");
		((AppApplication) Objects.requireNonNull(getContext()).getApplicationContext()).fetchCurrentScore();
	}

	private Cursor buildCheckinStateCursor() {
		MatrixCursor cursor = new MatrixCursor(CHECKIN_STATE_DAYS_COLUMNS);
		cursor.addRow(new Object[] {
				shareData.isCheckedIn(), shareData.getCheckinDays()
		});
		return cursor;
	}

	private Cursor buildCheckinDaysCursor() {
		MatrixCursor cursor = new MatrixCursor(CHECKIN_DAYS_COLUMNS);
		cursor.addRow(new Object[] {
				shareData.getCheckinDays()
		});
		return cursor;
	}

	private Cursor buildCheckinCursor() {
		MatrixCursor cursor = new MatrixCursor(CHECKIN_STATE_COLUMNS);
		cursor.addRow(new Object[] {
				shareData.isCheckedIn()
		});
		return cursor;
	}

	private void requestCheckin() {
		Log.d("HTTP_PROCESS", "query checkin due to provider get checkin");
		((AppApplication) Objects.requireNonNull(getContext()).getApplicationContext()).fetchCheckInInfo();
	}

	private Cursor buildLangCursor() {
		MatrixCursor cursor = new MatrixCursor(LANG_COLUMNS);
		cursor.addRow(new Object[] {
				shareData.getFeaturesCn(), shareData.getFeaturesTw(), shareData.getFeaturesEn()
		});

		return cursor;
	}

	/**
	 * These static methods are called by ShareProviderData after it writes, so they work without a
	 * provider instance.
	 */
	public static void notifyCountChanged(Context context) {
		notifyUriChanged(context, URI_COUNT);
	}

	public static void notifyLoginChanged(Context context) {
		notifyUriChanged(context, URI_LOGIN);
	}

	public static void notifyMsgCountChanged(Context context) {
		notifyUriChanged(context, URI_MSG_COUNT);
	}

	public static void notifyScoreChanged(Context context) {
		notifyUriChanged(context, URI_SCORE);
	}

	public static void notifyCheckinChanged(Context context) {
		notifyUriChanged(context, URI_CHECKIN);
	}

	/**
	 * A null observer means every registered observer of the URI is told about the change.
	 */
	private static void notifyUriChanged(Context context, Uri uri) {
		context.getContentResolver().notifyChange(uri, null);
	}
}
