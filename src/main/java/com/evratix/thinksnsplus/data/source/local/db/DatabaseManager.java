package com.evratix.thinksnsplus.data.source.local.db;

import android.content.Context;

import com.evratix.thinksnsplus.data.beans.DaoMaster;
import com.evratix.thinksnsplus.data.beans.DaoSession;

import org.greenrobot.greendao.database.Database;

/**
 * Opens the app's SQLite file once per process and hands out one DaoSession for reads and writes
 * alike, so an entity read after a write is the one written (a session keeps the entities it
 * loaded).
 */
public final class DatabaseManager {
    public static final String DB_NAME = "thinksns-plus-db";

    private static DatabaseManager sInstance;

    private final DaoMaster.DevOpenHelper mHelper;
    private DaoSession mSession;

    private DatabaseManager(Context context) {
        mHelper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME);
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new DatabaseManager(context);
        }
        return sInstance;
    }

    public DaoSession getReadSession() {
        return getWriteSession();
    }

    public synchronized DaoSession getWriteSession() {
        if (mSession == null) {
            Database db = mHelper.getWritableDb();
            mSession = new DaoMaster(db).newSession();
        }
        return mSession;
    }
}
