/*
 * Maps CacheTwoBean to the CACHE_TWO_BEAN table for greenDAO. id, pid and name are bound only when
 * non-null, check is always bound as 1 or 0, and the level-three list is turned into text by
 * threeConverter on write and parsed on read. The bind indexes 1 to 5, the cursor positions offset
 * + 0 to 4 and the Properties ordinals must match across both bindValues overloads and both
 * readEntity forms.
 */
package com.velbevo.shuangze.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.velbevo.shuangze.beans.converter.ListCacheThreeBeanConvert;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;

/**
 * greenDAO DAO for CacheTwoBean; the key type is the String id. The list of level-three
 * children is kept as JSON text in the THREE column.
 */
public class CacheTwoBeanDao extends AbstractDao<CacheTwoBean, String> {

    public static final String TABLENAME = "CACHE_TWO_BEAN";

    /**
     * Properties of entity CacheTwoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal equals the position readEntity adds to offset; the last argument is the SQL
         * column name.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Pid = new Property(1, String.class, "pid", false, "PID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Check = new Property(3, boolean.class, "check", false, "CHECK");
        /**
         * Typed String because the THREE column stores converter text rather than the list itself.
         */
        public final static Property Three = new Property(4, String.class, "three", false, "THREE");
    }

    /**
     * One converter instance per DAO, shared by both bindValues overloads and both readEntity
     * forms.
     */
    private final ListCacheThreeBeanConvert threeConverter = new ListCacheThreeBeanConvert();

    public CacheTwoBeanDao(DaoConfig config) {
        super(config);
    }
    
    public CacheTwoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The optional IF NOT EXISTS keeps the create from failing when the table is already
        // there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CACHE_TWO_BEAN\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"PID\" TEXT," + // 1: pid
                "\"NAME\" TEXT," + // 2: name
                "\"CHECK\" INTEGER NOT NULL ," + // 3: check
                "\"THREE\" TEXT);"); // 4: three
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CACHE_TWO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CacheTwoBean entity) {
        // Clearing old bindings makes a null pid or name bind as NULL rather than as the previous
        // entity's value.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // A null id leaves index 1 unbound and NULL, which the NOT NULL primary key refuses.
            stmt.bindString(1, id);
        }
 
        String pid = entity.getPid();
        if (pid != null) {
            stmt.bindString(2, pid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        // check is bound on every call: 1 for true, 0 for false.
        stmt.bindLong(4, entity.getCheck() ? 1L: 0L);
 
        ArrayList<CacheThreeBean> three = entity.getThree();
        if (three != null) {
            // The child list is stored as converter text at index 5, ordinal 4; a null list stays
            // NULL.
            stmt.bindString(5, threeConverter.convertToDatabaseValue(three));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CacheTwoBean entity) {
        // Same logic as the Database overload, for the platform SQLiteStatement; edits must go to
        // both.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String pid = entity.getPid();
        if (pid != null) {
            stmt.bindString(2, pid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        stmt.bindLong(4, entity.getCheck() ? 1L: 0L);
 
        ArrayList<CacheThreeBean> three = entity.getThree();
        if (three != null) {
            stmt.bindString(5, threeConverter.convertToDatabaseValue(three));
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of the slice that begins at offset; NULL gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CacheTwoBean readEntity(Cursor cursor, int offset) {
        // check is read as getShort != 0, so 1 or any other nonzero value means true; a NULL THREE
        // column gives a null list without calling the converter.
        CacheTwoBean entity = new CacheTwoBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.getShort(offset + 3) != 0, // check
            cursor.isNull(offset + 4) ? null : threeConverter.convertToEntityProperty(cursor.getString(offset + 4)) // three
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CacheTwoBean entity, int offset) {
        // Refills an existing entity in place with the same column positions as the constructor
        // form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCheck(cursor.getShort(offset + 3) != 0);
        entity.setThree(cursor.isNull(offset + 4) ? null : threeConverter.convertToEntityProperty(cursor.getString(offset + 4)));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(CacheTwoBean entity, long rowId) {
        // The String id is the key, so the SQLite rowId passed in is unused.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(CacheTwoBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CacheTwoBean entity) {
        // Only a non-null id counts as a key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true enables greenDAO updates for this entity type.
        return true;
    }
    
}
