/*
 * Maps CacheFourBean to the CACHE_FOUR_BEAN table for greenDAO. createTable and dropTable manage
 * the schema, the two bindValues overloads write an entity into a prepared statement, and readKey
 * and the readEntity methods rebuild keys and entities from a cursor row. The bind indexes 1 to 5,
 * the cursor positions offset + 0 to 4 and the Properties ordinals must stay in step, or fields
 * land in the wrong columns.
 */
package com.velbevo.shuangze.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO DAO for CacheFourBean; the key type is the String id.
 */
public class CacheFourBeanDao extends AbstractDao<CacheFourBean, String> {

    public static final String TABLENAME = "CACHE_FOUR_BEAN";

    /**
     * Properties of entity CacheFourBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal, the same index readEntity adds to offset; the last is
         * the column name used in SQL and query conditions.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property English = new Property(1, String.class, "english", false, "ENGLISH");
        public final static Property Chinese = new Property(2, String.class, "chinese", false, "CHINESE");
        public final static Property Paraphrase = new Property(3, String.class, "paraphrase", false, "PARAPHRASE");
        public final static Property Classc = new Property(4, String.class, "classc", false, "CLASSC");
    }

    public CacheFourBeanDao(DaoConfig config) {
        super(config);
    }
    
    public CacheFourBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing when the table already exists, so
        // repeated schema setup does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CACHE_FOUR_BEAN\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"ENGLISH\" TEXT," + // 1: english
                "\"CHINESE\" TEXT," + // 2: chinese
                "\"PARAPHRASE\" TEXT," + // 3: paraphrase
                "\"CLASSC\" TEXT);"); // 4: classc
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CACHE_FOUR_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CacheFourBean entity) {
        // Statements are reused between entities, so bindings are cleared first; otherwise a null
        // field would keep the previous entity's value instead of becoming SQL NULL.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based, one more than the Property ordinal, so id (ordinal 0)
            // binds at 1. A null id stays NULL, which the NOT NULL primary key refuses.
            stmt.bindString(1, id);
        }
 
        String english = entity.getEnglish();
        if (english != null) {
            stmt.bindString(2, english);
        }
 
        String chinese = entity.getChinese();
        if (chinese != null) {
            stmt.bindString(3, chinese);
        }
 
        String paraphrase = entity.getParaphrase();
        if (paraphrase != null) {
            stmt.bindString(4, paraphrase);
        }
 
        String classc = entity.getClassc();
        if (classc != null) {
            stmt.bindString(5, classc);
        }
    }

    /**
     * Does the same binding as the Database overload, for the platform SQLiteStatement; a change
     * to one must be copied to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CacheFourBean entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String english = entity.getEnglish();
        if (english != null) {
            stmt.bindString(2, english);
        }
 
        String chinese = entity.getChinese();
        if (chinese != null) {
            stmt.bindString(3, chinese);
        }
 
        String paraphrase = entity.getParaphrase();
        if (paraphrase != null) {
            stmt.bindString(4, paraphrase);
        }
 
        String classc = entity.getClassc();
        if (classc != null) {
            stmt.bindString(5, classc);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of the row slice that starts at offset; a NULL column gives
        // a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CacheFourBean readEntity(Cursor cursor, int offset) {
        // Each column is tested with isNull before it is read, so NULL columns become null fields;
        // the argument order must follow the entity constructor.
        CacheFourBean entity = new CacheFourBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // english
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // chinese
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // paraphrase
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // classc
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CacheFourBean entity, int offset) {
        // Refills an existing entity in place, using the same column mapping as the constructor
        // form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setEnglish(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setChinese(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setParaphrase(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setClassc(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(CacheFourBean entity, long rowId) {
        // The String key comes from the entity itself, so the SQLite rowId is ignored and nothing
        // is written back.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(CacheFourBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CacheFourBean entity) {
        // Only id decides whether the entity counts as already keyed.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update rows of this entity type.
        return true;
    }
    
}
