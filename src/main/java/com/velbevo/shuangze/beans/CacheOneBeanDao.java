/*
 * Maps CacheOneBean to the CACHE_ONE_BEAN table for greenDAO. Strings are bound only when
 * non-null, the primitives wordSize and check are bound every time, and the level-two list passes
 * through twoConverter on both write and read. The bind indexes 1 to 6, the cursor positions
 * offset + 0 to 5 and the Properties ordinals must stay aligned across both bindValues overloads
 * and both readEntity forms.
 */
package com.velbevo.shuangze.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.velbevo.shuangze.beans.converter.ListCacheTwoBeanConvert;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;

/**
 * greenDAO DAO for CacheOneBean; the key type is the String id. The list of level-two
 * children is kept as JSON text in the TWO column.
 */
public class CacheOneBeanDao extends AbstractDao<CacheOneBean, String> {

    public static final String TABLENAME = "CACHE_ONE_BEAN";

    /**
     * Properties of entity CacheOneBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the position readEntity adds to offset; the final string is the SQL
         * column name.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Level = new Property(2, String.class, "level", false, "LEVEL");
        /**
         * wordSize and check are primitives, so their columns are NOT NULL INTEGER; check is held
         * as 1 or 0.
         */
        public final static Property WordSize = new Property(3, int.class, "wordSize", false, "WORD_SIZE");
        public final static Property Check = new Property(4, boolean.class, "check", false, "CHECK");
        public final static Property Two = new Property(5, String.class, "two", false, "TWO");
    }

    /**
     * One converter instance per DAO turns the level-two list into column text and back, in both
     * bindValues overloads and both readEntity forms.
     */
    private final ListCacheTwoBeanConvert twoConverter = new ListCacheTwoBeanConvert();

    public CacheOneBeanDao(DaoConfig config) {
        super(config);
    }
    
    public CacheOneBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty constraint string makes CREATE TABLE fail when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CACHE_ONE_BEAN\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"LEVEL\" TEXT," + // 2: level
                "\"WORD_SIZE\" INTEGER NOT NULL ," + // 3: wordSize
                "\"CHECK\" INTEGER NOT NULL ," + // 4: check
                "\"TWO\" TEXT);"); // 5: two
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CACHE_ONE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CacheOneBean entity) {
        // Clearing first means a null string field is left as SQL NULL instead of keeping a value
        // from an entity bound earlier on the same statement.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(3, level);
        }
 
        // Primitives are bound without a null check; check becomes 1 for true and 0 for false.
        stmt.bindLong(4, entity.getWordSize());
 
        stmt.bindLong(5, entity.getCheck() ? 1L: 0L);
 
        ArrayList<CacheTwoBean> two = entity.getTwo();
        if (two != null) {
            // The list is bound as converter text at index 6, which is ordinal 5; a null list
            // leaves the column NULL.
            stmt.bindString(6, twoConverter.convertToDatabaseValue(two));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CacheOneBean entity) {
        // Mirrors the Database overload for the platform SQLiteStatement; both must change
        // together.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(3, level);
        }
 
        stmt.bindLong(4, entity.getWordSize());
 
        stmt.bindLong(5, entity.getCheck() ? 1L: 0L);
 
        ArrayList<CacheTwoBean> two = entity.getTwo();
        if (two != null) {
            stmt.bindString(6, twoConverter.convertToDatabaseValue(two));
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is read from the first column of the slice starting at offset, null when that
        // column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CacheOneBean readEntity(Cursor cursor, int offset) {
        // wordSize is read with getInt, and check as getShort != 0, so any nonzero stored value
        // reads as true; the converter runs only when the TWO column is not NULL.
        CacheOneBean entity = new CacheOneBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // level
            cursor.getInt(offset + 3), // wordSize
            cursor.getShort(offset + 4) != 0, // check
            cursor.isNull(offset + 5) ? null : twoConverter.convertToEntityProperty(cursor.getString(offset + 5)) // two
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CacheOneBean entity, int offset) {
        // Refills an existing entity in place with the same mapping as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLevel(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWordSize(cursor.getInt(offset + 3));
        entity.setCheck(cursor.getShort(offset + 4) != 0);
        entity.setTwo(cursor.isNull(offset + 5) ? null : twoConverter.convertToEntityProperty(cursor.getString(offset + 5)));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(CacheOneBean entity, long rowId) {
        // The key is the entity's own String id, so the SQLite rowId is not used.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(CacheOneBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CacheOneBean entity) {
        // An entity whose id is null is treated as having no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows greenDAO updates for this entity type.
        return true;
    }
    
}
