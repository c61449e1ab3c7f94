package com.evratix.thinksnsplus.data.source.local.db;

import android.content.Context;

import com.evratix.thinksnsplus.data.beans.DaoMaster;
import com.evratix.thinksnsplus.data.beans.DaoSession;

import org.greenrobot.greendao.database.Database;

/**
 * Opens the app's SQLite file once per process and hands out one DaoSession for reads and one
 * for writes, both on the same connection.
 */
public final class DatabaseManager {
    public static final String DB_NAME = "thinksns-plus-db";

    private static DatabaseManager sInstance;

    private final DaoMaster.DevOpenHelper mHelper;
    private DaoSession mReadSession;
    private DaoSession mWriteSession;

    private DatabaseManager(Context context) {
        mHelper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME);
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new DatabaseManager(context);
        }
        return sInstance;
    }

    public synchronized DaoSession getReadSession() {
        if (mReadSession == null) {
            Database db = mHelper.getReadableDb();
            mReadSession = new DaoMaster(db).newSession();
        }
        return mReadSession;
    }

    public synchronized DaoSession getWriteSession() {
        if (mWriteSession == null) {
            Database db = mHelper.getWritableDb();
            mWriteSession = new DaoMaster(db).newSession();
        }
        return mWriteSession;
    }
}
