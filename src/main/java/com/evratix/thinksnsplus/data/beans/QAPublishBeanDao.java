/*
 * Maps QAPublishBean objects to rows of the SQLite table QAPUBLISH_BEAN for greenDAO, covering
 * table creation, binding values for writes and rebuilding objects from cursors. The column order
 * is shared by the Properties indices, the CREATE TABLE statement, the 1-based bind positions and
 * the 0-based cursor offsets, so adding or moving a column means changing all four in step. On
 * writes, bindValues turns the topic and invitation lists into strings through two converters, and
 * readEntity turns those strings back into lists on reads. The primary key is the mark field,
 * stored in the _id column, and the id field is an ordinary nullable column; after an insert the
 * new row id is written back into mark.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evratix.thinksnsplus.data.beans.qa.QATopicBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class QAPublishBeanDao extends AbstractDao<QAPublishBean, Long> {

    /**
     * The table name also appears as a literal inside createTable and dropTable rather than
     * through this constant, so a rename has to change all three.
     */
    public static final String TABLENAME = "QAPUBLISH_BEAN";

    /**
     * Each DAO instance holds one converter per list field and reuses it for every write and read,
     * so the string form written by bindValues is the one readEntity parses back.
     */
    private final QAPublishBean.TopicConvert topicsConverter = new QAPublishBean.TopicConvert();
    private final QAPublishBean.InvitationsConvert invitationsConverter = new QAPublishBean.InvitationsConvert();

    /**
     * Properties of entity QAPublishBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column's position. It equals the cursor offset used
         * in readEntity and is one less than the bind index used in bindValues.
         */
        public final static Property Subject = new Property(0, String.class, "subject", false, "SUBJECT");
        public final static Property Topics = new Property(1, String.class, "topics", false, "TOPICS");
        public final static Property Invitations = new Property(2, String.class, "invitations", false, "INVITATIONS");
        public final static Property Body = new Property(3, String.class, "body", false, "BODY");
        public final static Property Password = new Property(4, String.class, "password", false, "PASSWORD");
        public final static Property Text_body = new Property(5, String.class, "text_body", false, "TEXT_BODY");
        public final static Property Anonymity = new Property(6, int.class, "anonymity", false, "ANONYMITY");
        public final static Property Automaticity = new Property(7, int.class, "automaticity", false, "AUTOMATICITY");
        public final static Property Look = new Property(8, int.class, "look", false, "LOOK");
        public final static Property Amount = new Property(9, double.class, "amount", false, "AMOUNT");
        public final static Property Id = new Property(10, Long.class, "id", false, "ID");
        /**
         * Mark is the only property flagged as the primary key, and it maps to _id. Id, one line
         * above, is a plain column with no key role.
         */
        public final static Property Mark = new Property(11, Long.class, "mark", true, "_id");
        public final static Property User_id = new Property(12, Long.class, "user_id", false, "USER_ID");
        public final static Property Updated_at = new Property(13, String.class, "updated_at", false, "UPDATED_AT");
        public final static Property Created_at = new Property(14, String.class, "created_at", false, "CREATED_AT");
        /**
         * The three boolean properties are stored as INTEGER NOT NULL holding 1 or 0, because
         * SQLite has no boolean type.
         */
        public final static Property HasAgainEdite = new Property(15, boolean.class, "hasAgainEdite", false, "HAS_AGAIN_EDITE");
        public final static Property HasAdoption = new Property(16, boolean.class, "hasAdoption", false, "HAS_ADOPTION");
        public final static Property IsDraft = new Property(17, boolean.class, "isDraft", false, "IS_DRAFT");
        public final static Property From = new Property(18, String.class, "from", false, "FROM");
    }


    public QAPublishBeanDao(DaoConfig config) {
        super(config);
    }

    public QAPublishBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the statement reads CREATE TABLE IF NOT EXISTS
        // "QAPUBLISH_BEAN" (...), which does nothing if the table is already there. When it is
        // false, the statement fails if the table exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every name is double-quoted, which lets the FROM column use an SQL keyword as its name.
        // The primitive fields get NOT NULL and the object fields stay nullable. Because _id is
        // INTEGER PRIMARY KEY, it aliases SQLite's rowid, so inserting with no mark lets SQLite
        // choose the key.
        db.execSQL("CREATE TABLE " + constraint + "\"QAPUBLISH_BEAN\" (" +
                "\"SUBJECT\" TEXT," + // 0: subject
                "\"TOPICS\" TEXT," + // 1: topics
                "\"INVITATIONS\" TEXT," + // 2: invitations
                "\"BODY\" TEXT," + // 3: body
                "\"PASSWORD\" TEXT," + // 4: password
                "\"TEXT_BODY\" TEXT," + // 5: text_body
                "\"ANONYMITY\" INTEGER NOT NULL ," + // 6: anonymity
                "\"AUTOMATICITY\" INTEGER NOT NULL ," + // 7: automaticity
                "\"LOOK\" INTEGER NOT NULL ," + // 8: look
                "\"AMOUNT\" REAL NOT NULL ," + // 9: amount
                "\"ID\" INTEGER," + // 10: id
                "\"_id\" INTEGER PRIMARY KEY UNIQUE ," + // 11: mark
                "\"USER_ID\" INTEGER," + // 12: user_id
                "\"UPDATED_AT\" TEXT," + // 13: updated_at
                "\"CREATED_AT\" TEXT," + // 14: created_at
                "\"HAS_AGAIN_EDITE\" INTEGER NOT NULL ," + // 15: hasAgainEdite
                "\"HAS_ADOPTION\" INTEGER NOT NULL ," + // 16: hasAdoption
                "\"IS_DRAFT\" INTEGER NOT NULL ," + // 17: isDraft
                "\"FROM\" TEXT);"); // 18: from
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite raises an error if the table is missing. With true, dropping
        // a missing table does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QAPUBLISH_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QAPublishBean entity) {
        // The statement is reused across entities, and null fields below are skipped rather than
        // bound. Without clearing first, a skipped slot would keep the previous entity's value
        // instead of becoming NULL.
        stmt.clearBindings();

        String subject = entity.getSubject();
        if (subject != null) {
            // The bind index is the property position plus one. For example, subject at position 0
            // binds to parameter 1.
            stmt.bindString(1, subject);
        }

        List<QATopicBean> topics = entity.getTopics();
        if (topics != null) {
            // The topic list is stored as the converter's string in a TEXT column. A null list
            // leaves the slot NULL, and readEntity turns that back into null.
            stmt.bindString(2, topicsConverter.convertToDatabaseValue(topics));
        }

        List<QAPublishBean.Invitations> invitations = entity.getInvitations();
        if (invitations != null) {
            stmt.bindString(3, invitationsConverter.convertToDatabaseValue(invitations));
        }

        String body = entity.getBody();
        if (body != null) {
            stmt.bindString(4, body);
        }

        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(5, password);
        }

        String text_body = entity.getText_body();
        if (text_body != null) {
            stmt.bindString(6, text_body);
        }
        // The primitive fields are bound on every call with no null check, which fits their NOT
        // NULL columns.
        stmt.bindLong(7, entity.getAnonymity());
        stmt.bindLong(8, entity.getAutomaticity());
        stmt.bindLong(9, entity.getLook());
        // Amount is bound as a double into the REAL column.
        stmt.bindDouble(10, entity.getAmount());

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(11, id);
        }

        Long mark = entity.getMark();
        if (mark != null) {
            // A null mark leaves parameter 12 as NULL. On insert, SQLite then assigns the next
            // rowid, and updateKeyAfterInsert copies it back into the entity.
            stmt.bindLong(12, mark);
        }

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(13, user_id);
        }

        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(14, updated_at);
        }

        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(15, created_at);
        }
        // Booleans are written as 1L for true and 0L for false. readEntity reverses this by
        // testing for non-zero.
        stmt.bindLong(16, entity.getHasAgainEdite() ? 1L : 0L);
        stmt.bindLong(17, entity.getHasAdoption() ? 1L : 0L);
        stmt.bindLong(18, entity.getIsDraft() ? 1L : 0L);

        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(19, from);
        }
    }

    /**
     * This overload matches the SQLiteStatement version line for line but works through greenDAO's
     * Database abstraction. Any change to the binding order has to be made in both.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, QAPublishBean entity) {
        stmt.clearBindings();

        String subject = entity.getSubject();
        if (subject != null) {
            stmt.bindString(1, subject);
        }

        List<QATopicBean> topics = entity.getTopics();
        if (topics != null) {
            stmt.bindString(2, topicsConverter.convertToDatabaseValue(topics));
        }

        List<QAPublishBean.Invitations> invitations = entity.getInvitations();
        if (invitations != null) {
            stmt.bindString(3, invitationsConverter.convertToDatabaseValue(invitations));
        }

        String body = entity.getBody();
        if (body != null) {
            stmt.bindString(4, body);
        }

        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(5, password);
        }

        String text_body = entity.getText_body();
        if (text_body != null) {
            stmt.bindString(6, text_body);
        }
        stmt.bindLong(7, entity.getAnonymity());
        stmt.bindLong(8, entity.getAutomaticity());
        stmt.bindLong(9, entity.getLook());
        stmt.bindDouble(10, entity.getAmount());

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(11, id);
        }

        Long mark = entity.getMark();
        if (mark != null) {
            stmt.bindLong(12, mark);
        }

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(13, user_id);
        }

        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(14, updated_at);
        }

        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(15, created_at);
        }
        stmt.bindLong(16, entity.getHasAgainEdite() ? 1L : 0L);
        stmt.bindLong(17, entity.getHasAdoption() ? 1L : 0L);
        stmt.bindLong(18, entity.getIsDraft() ? 1L : 0L);

        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(19, from);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the value at position 11, the _id column. Offset lets the entity's columns
        // start partway along a wider cursor, for example offset 5 reads the key from column 16.
        return cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11);
    }

    /** @inheritdoc */
    @Override
    public QAPublishBean readEntity(Cursor cursor, int offset) {
        // The values are passed by position to QAPublishBean's constructor, so their order has to
        // follow that constructor's parameters. The primitive and boolean columns need no isNull
        // check because they are NOT NULL.
        QAPublishBean entity = new QAPublishBean( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // subject
                cursor.isNull(offset + 1) ? null : topicsConverter.convertToEntityProperty(cursor.getString(offset + 1)), // topics
                cursor.isNull(offset + 2) ? null : invitationsConverter.convertToEntityProperty(cursor.getString(offset + 2)), // invitations
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // body
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // password
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // text_body
                cursor.getInt(offset + 6), // anonymity
                cursor.getInt(offset + 7), // automaticity
                cursor.getInt(offset + 8), // look
                cursor.getDouble(offset + 9), // amount
                cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // id
                cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // mark
                cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12), // user_id
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // updated_at
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // created_at
                cursor.getShort(offset + 15) != 0, // hasAgainEdite
                cursor.getShort(offset + 16) != 0, // hasAdoption
                cursor.getShort(offset + 17) != 0, // isDraft
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // from
        );
        // Returns a new object. The three-argument readEntity below fills an existing one instead.
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, QAPublishBean entity, int offset) {
        // Overwrites every field of the given entity from the cursor, using the same offsets and
        // null rules as the constructor form, so an entity that is already loaded is refreshed in
        // place.
        entity.setSubject(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTopics(cursor.isNull(offset + 1) ? null : topicsConverter.convertToEntityProperty(cursor.getString(offset + 1)));
        entity.setInvitations(cursor.isNull(offset + 2) ? null : invitationsConverter.convertToEntityProperty(cursor.getString(offset + 2)));
        entity.setBody(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPassword(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setText_body(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAnonymity(cursor.getInt(offset + 6));
        entity.setAutomaticity(cursor.getInt(offset + 7));
        entity.setLook(cursor.getInt(offset + 8));
        entity.setAmount(cursor.getDouble(offset + 9));
        entity.setId(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        // Mark is read from the same offset that readKey uses, so the key on the object and the
        // key greenDAO tracks agree.
        entity.setMark(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setUser_id(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setUpdated_at(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCreated_at(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        // The stored 1 or 0 becomes true or false. Any non-zero value counts as true.
        entity.setHasAgainEdite(cursor.getShort(offset + 15) != 0);
        entity.setHasAdoption(cursor.getShort(offset + 16) != 0);
        entity.setIsDraft(cursor.getShort(offset + 17) != 0);
        entity.setFrom(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
    }

    @Override
    protected final Long updateKeyAfterInsert(QAPublishBean entity, long rowId) {
        // The rowId returned by the insert is the value of _id, because _id aliases rowid. For
        // example, an insert that gets row 42 sets mark to 42 and returns 42 as the key.
        entity.setMark(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(QAPublishBean entity) {
        // A null entity yields a null key here and does not throw.
        if (entity != null) {
            return entity.getMark();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(QAPublishBean entity) {
        // Unlike getKey, this method has no null check, so the caller must pass a non-null entity.
        // It returns true once the entity has a mark, either set by the caller or copied in after
        // an insert.
        return entity.getMark() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows this DAO to issue UPDATE statements for existing rows, keyed by
        // mark.
        return true;
    }
}
