/*
 * Maps Question objects to rows of the QUESTION table through greenDAO's AbstractDao. createTable
 * and dropTable manage the table, the two bindValues methods write an entity into an insert or
 * update statement, and the two readEntity methods and readKey build or refill an entity from a
 * cursor row. Column positions are fixed by the Properties ordinals 0 to 5 and must agree with the
 * CREATE TABLE column order, the 1-based bind indexes and the cursor offsets. After an insert,
 * updateKeyAfterInsert writes the new row id back into the entity.
 */
package com.yj.base.db.mode;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class QuestionDao extends AbstractDao<Question, Long> {

    public static final String TABLENAME = "QUESTION";

    /**
     * Properties of entity Question.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position in the table; the last argument is the SQL column
         * name used by queries, e.g. the id field lives in column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property QuestionId = new Property(1, long.class, "questionId", false, "QUESTION_ID");
        public final static Property TypeId = new Property(2, int.class, "typeId", false, "TYPE_ID");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Answer = new Property(4, String.class, "answer", false, "ANSWER");
        public final static Property Factor = new Property(5, float.class, "factor", false, "FACTOR");
    }

    public QuestionDao(DaoConfig config) {
        super(config);
    }

    public QuestionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "QUESTION", so
        // calling it on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"QUESTION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"QUESTION_ID\" INTEGER NOT NULL ," + // 1: questionId
                "\"TYPE_ID\" INTEGER NOT NULL ," + // 2: typeId
                "\"TITLE\" TEXT NOT NULL ," + // 3: title
                "\"ANSWER\" TEXT NOT NULL ," + // 4: answer
                "\"FACTOR\" REAL NOT NULL );"); // 5: factor
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUESTION\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Question entity) {
        // Clearing first matters when the statement is reused: with a null id, slot 1 stays
        // unbound, which SQLite reads as NULL, and the AUTOINCREMENT key then picks a new id
        // instead of an old one.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQuestionId());
        stmt.bindLong(3, entity.getTypeId());
        stmt.bindString(4, entity.getTitle());
        stmt.bindString(5, entity.getAnswer());
        // The float factor is widened to double for the REAL column and narrowed back by getFloat
        // when read.
        stmt.bindDouble(6, entity.getFactor());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Question entity) {
        // Same slots and order as the DatabaseStatement variant above; the two must change
        // together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQuestionId());
        stmt.bindLong(3, entity.getTypeId());
        stmt.bindString(4, entity.getTitle());
        stmt.bindString(5, entity.getAnswer());
        stmt.bindDouble(6, entity.getFactor());
    }

    @Override
    public Long getKey(Question entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Question entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Question readEntity(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor, so rows whose columns
        // start later still work: with offset 6 the id comes from column 6 and factor from column
        // 11.
        Question entity = new Question( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // questionId
            cursor.getInt(offset + 2), // typeId
            cursor.getString(offset + 3), // title
            cursor.getString(offset + 4), // answer
            cursor.getFloat(offset + 5) // factor
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Question entity, int offset) {
        // Refills an existing object in place, reading the columns in the same order as the
        // constructor call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQuestionId(cursor.getLong(offset + 1));
        entity.setTypeId(cursor.getInt(offset + 2));
        entity.setTitle(cursor.getString(offset + 3));
        entity.setAnswer(cursor.getString(offset + 4));
        entity.setFactor(cursor.getFloat(offset + 5));
    }

    @Override
    public final Long updateKeyAfterInsert(Question entity, long rowId) {
        // rowId is the id SQLite assigned; storing it makes hasKey true for this entity
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
}
