/*
 * Maps StepCountBean objects to rows of the STEP_COUNT_BEAN table for greenDAO. Each Properties
 * entry's ordinal is used three ways: it is the cursor offset in readKey and both readEntity
 * methods, and one less than the statement index in both bindValues methods. createTable and
 * dropTable manage the schema. The two bindValues overloads fill insert and update statements. The
 * readers build or refresh entities from a cursor, and updateKeyAfterInsert copies the new row id
 * back into the entity.
 */
package com.example.libmarketui.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.telbenor.internal.binding.DaoSession;
import com.telbenor.internal.binding.StepCountBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "STEP_COUNT_BEAN".
*/
public class StepCountBeanDao extends AbstractDao<StepCountBean, Long> {

    /**
     * Must match the quoted table name used literally in createTable and dropTable.
     */
    public static final String TABLENAME = "STEP_COUNT_BEAN";

    /**
     * Properties of entity StepCountBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Id is the primary key, mapped to "_id". Changing an ordinal here means changing the
         * matching bind index and cursor offset below.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Date = new Property(1, Long.class, "date", false, "DATE");
        public final static Property DayOfWeek = new Property(2, int.class, "dayOfWeek", false, "DAY_OF_WEEK");
        public final static Property Count = new Property(3, int.class, "count", false, "COUNT");
        public final static Property IsFinishTarget = new Property(4, int.class, "isFinishTarget", false, "IS_FINISH_TARGET");
        public final static Property Weight = new Property(5, float.class, "weight", false, "WEIGHT");
        public final static Property CountCompare = new Property(6, int.class, "countCompare", false, "COUNT_COMPARE");
        public final static Property WeightCompare = new Property(7, float.class, "weightCompare", false, "WEIGHT_COMPARE");
    }


    public StepCountBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the same prefix guards both the table and the index, so calling
        // createTable twice does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // id and date are nullable Long columns; the other six are NOT NULL because they map to
        // primitives. The unique DATE index rejects a second row with the same date, though SQLite
        // still allows several rows whose DATE is NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"STEP_COUNT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DATE\" INTEGER," + // 1: date
                "\"DAY_OF_WEEK\" INTEGER NOT NULL ," + // 2: dayOfWeek
                "\"COUNT\" INTEGER NOT NULL ," + // 3: count
                "\"IS_FINISH_TARGET\" INTEGER NOT NULL ," + // 4: isFinishTarget
                "\"WEIGHT\" REAL NOT NULL ," + // 5: weight
                "\"COUNT_COMPARE\" INTEGER NOT NULL ," + // 6: countCompare
                "\"WEIGHT_COMPARE\" REAL NOT NULL );"); // 7: weightCompare
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_STEP_COUNT_BEAN_DATE ON \"STEP_COUNT_BEAN\"" +
                " (\"DATE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STEP_COUNT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, StepCountBean entity) {
        // Clearing first matters because a reused statement keeps old bindings. A null id or date
        // is simply skipped, so without this it would carry the previous entity's value instead of
        // NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving id unbound inserts NULL, which lets AUTOINCREMENT assign the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long date = entity.getDate();
        if (date != null) {
            stmt.bindLong(2, date);
        }
        // Primitive fields are always bound, so NOT NULL columns always get a value.
        stmt.bindLong(3, entity.getDayOfWeek());
        stmt.bindLong(4, entity.getCount());
        stmt.bindLong(5, entity.getIsFinishTarget());
        stmt.bindDouble(6, entity.getWeight());
        stmt.bindLong(7, entity.getCountCompare());
        stmt.bindDouble(8, entity.getWeightCompare());
    }

    /**
     * Same layout as the DatabaseStatement overload above; the two must stay in step.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, StepCountBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long date = entity.getDate();
        if (date != null) {
            stmt.bindLong(2, date);
        }
        stmt.bindLong(3, entity.getDayOfWeek());
        stmt.bindLong(4, entity.getCount());
        stmt.bindLong(5, entity.getIsFinishTarget());
        stmt.bindDouble(6, entity.getWeight());
        stmt.bindLong(7, entity.getCountCompare());
        stmt.bindDouble(8, entity.getWeightCompare());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset + 0, so a cursor with extra leading columns works by passing that
        // shift as offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public StepCountBean readEntity(Cursor cursor, int offset) {
        // Only id and date keep NULL as null. The NOT NULL columns are read directly with getInt
        // or getFloat.
        StepCountBean entity = new StepCountBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // date
            cursor.getInt(offset + 2), // dayOfWeek
            cursor.getInt(offset + 3), // count
            cursor.getInt(offset + 4), // isFinishTarget
            cursor.getFloat(offset + 5), // weight
            cursor.getInt(offset + 6), // countCompare
            cursor.getFloat(offset + 7) // weightCompare
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, StepCountBean entity, int offset) {
        // Refreshes an existing instance in place rather than allocating one, reading the same
        // offsets as the constructor version.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDate(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setDayOfWeek(cursor.getInt(offset + 2));
        entity.setCount(cursor.getInt(offset + 3));
        entity.setIsFinishTarget(cursor.getInt(offset + 4));
        entity.setWeight(cursor.getFloat(offset + 5));
        entity.setCountCompare(cursor.getInt(offset + 6));
        entity.setWeightCompare(cursor.getFloat(offset + 7));
     }
    
    @Override
    public final Long updateKeyAfterInsert(StepCountBean entity, long rowId) {
        // Called after an insert so the in-memory entity carries the row id that SQLite chose.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(StepCountBean entity) {
        // Tolerates a null entity and returns null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StepCountBean entity) {
        // Dereferences entity, so the caller must pass a non-null one. A new entity with no id yet
        // reports false.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Lets greenDAO run update and refresh on these entities.
        return true;
    }
    
}
