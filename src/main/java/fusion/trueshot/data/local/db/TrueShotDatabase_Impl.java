/*
 * Implements the abstract database for Room. createOpenHelper wraps a delegate that creates,
 * drops, opens and validates the single backgrounds table in a RoomOpenHelper, then builds the
 * SQLite helper from the configuration's factory. The same identity hash is written into the
 * master table at creation and given as the expected hash, so Room can tell whether a stored file
 * matches this schema. The invalidation tracker watches only backgrounds. clearAllTables empties
 * that table off the main thread, and the DAO is made once, lazily, and shared.
 */
package fusion.trueshot.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.BackgroundDao;
import dao.BackgroundDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

public final class TrueShotDatabase_Impl extends TrueShotDatabase {
    /**
     * Passed twice to RoomOpenHelper and written at creation; its value must change whenever the
     * schema strings below change.
     */
    private static final String IDENTITY_HASH = "3f6c1b2a9d8e4f7a0b5c6d7e8f9a0b1c";
    /**
     * volatile so that a DAO published by one thread inside the lock is fully seen by threads that
     * read it outside the lock.
     */
    private volatile BackgroundDao backgroundDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 is the schema version; the delegate's callbacks run as RoomOpenHelper opens,
        // creates or checks the file.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `backgrounds` (`id` INTEGER NOT NULL, `colors` TEXT NOT NULL, `title` TEXT, `isLocked` INTEGER NOT NULL, `image` TEXT, `thumbnail` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single master row, so creating the tables again
                // overwrites the hash instead of failing on the key.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {IDENTITY_HASH});
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `backgrounds`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database is stored before the invalidation tracker is set up on it, so the
                // tracker and later queries use this open connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> columns = new HashMap<>(6);
                // The fourth argument is the primary-key position: only id has 1, and every other
                // column has 0.
                columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("colors", new TableInfo.Column("colors", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("isLocked", new TableInfo.Column("isLocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expected = new TableInfo("backgrounds", columns, new HashSet<>(0), new HashSet<>(0));
                TableInfo found = TableInfo.read(db, "backgrounds");
                // A mismatch returns both table descriptions in the message, so a failed open
                // shows the expected and the found columns side by side.
                if (!expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(false, "backgrounds(entity.Background).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "backgrounds");
    }

    @Override
    public void clearAllTables() {
        // Clearing does blocking disk work, so it is refused on the main thread.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `backgrounds`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs even if the delete failed. The checkpoint writes the write-ahead log back into
            // the database file before the file is compacted.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so it is skipped when an outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public BackgroundDao backgroundDao() {
        // The first check avoids the lock once the DAO exists; the second stops two threads that
        // both saw null from building two DAOs.
        if (backgroundDao == null) {
            synchronized (this) {
                if (backgroundDao == null) {
                    backgroundDao = new BackgroundDaoImpl(this);
                }
            }
        }
        return backgroundDao;
    }
}
