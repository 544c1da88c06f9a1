/*
 * Maps WenLiBean entities to the WEN_LI_BEAN SQLite table through greenDAO's AbstractDao, keyed by
 * the entity's String id. createTable and dropTable manage the schema. bindValues writes the id,
 * name2 and name1 into statement slots 1 to 3, and readEntity reads them back from cursor columns
 * offset+0 to offset+2. All of these follow the column order given in Properties (ID, NAME2,
 * NAME1), so adding or reordering a column means changing every one of them together.
 */
package com.velbevo.shuangze.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class WenLiBeanDao extends AbstractDao<WenLiBean, String> {

    public static final String TABLENAME = "WEN_LI_BEAN";

    /**
     * Properties of entity WenLiBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 must match the CREATE TABLE order and the cursor offsets used in
         * readEntity; the true flag marks Id as the primary key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Name2 = new Property(1, String.class, "name2", false, "NAME2");
        public final static Property Name1 = new Property(2, String.class, "name1", false, "NAME1");
    }


    public WenLiBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Takes the session as well, so entities loaded here can be tied to that DaoSession.
     */
    public WenLiBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // again on an existing schema does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"WEN_LI_BEAN\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME2\" TEXT," + // 1: name2
                "\"NAME1\" TEXT);"); // 2: name1
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WEN_LI_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WenLiBean entity) {
        // Needed because statements are reused and null fields below are skipped; without
        // clearing, a null name2 would keep the previous entity's bound value instead of being
        // written as NULL.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based, so ID goes to 1, NAME2 to 2 and NAME1 to 3, one above each
            // property ordinal.
            stmt.bindString(1, id);
        }
 
        String name2 = entity.getName2();
        if (name2 != null) {
            stmt.bindString(2, name2);
        }
 
        String name1 = entity.getName1();
        if (name1 != null) {
            stmt.bindString(3, name1);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WenLiBean entity) {
        // Binds exactly as the DatabaseStatement overload does; both must change together or the
        // two statement paths would write different columns.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String name2 = entity.getName2();
        if (name2 != null) {
            stmt.bindString(2, name2);
        }
 
        String name1 = entity.getName1();
        if (name1 != null) {
            stmt.bindString(3, name1);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, so offset+0 matches the Id ordinal
        // 0.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public WenLiBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments run id, name2, name1, following column order rather than name
        // order.
        WenLiBean entity = new WenLiBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name2
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // name1
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WenLiBean entity, int offset) {
        // Refreshes an existing entity in place, overwriting every field, including with null
        // where the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName2(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName1(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(WenLiBean entity, long rowId) {
        // The key is the text id, so the SQLite rowId from the insert is ignored and the entity
        // keeps its own id.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(WenLiBean entity) {
        // Returns null for a null entity instead of failing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WenLiBean entity) {
        // Expects a non-null entity; an entity whose id is null counts as having no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets update calls write this entity's rows.
        return true;
    }
    
}
