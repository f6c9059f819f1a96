/*
 * Implements BackgroundDao by hand over a RoomDatabase. The two suspend writes run their
 * statements inside a transaction through CoroutinesRoom.execute. getAll returns a Flow that
 * reruns its select whenever Room reports that the backgrounds table changed. One
 * BackgroundInsertAdapter class serves both writes, and a ColorConverter turns the stored colors
 * string into the list that Background takes.
 */
package dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.Background;

import fusion.trueshot.data.local.db.converters.ColorConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import androidx.room.RoomDatabase;

/** BackgroundDao in the form Room generates it (no annotation processor). */
public final class BackgroundDaoImpl implements BackgroundDao {
    public final RoomDatabase database;
    /**
     * One converter serves all rows; only its fromStringList is used here.
     */
    public final ColorConverter colorConverter = new ColorConverter();
    public final BackgroundInsertAdapter insertionAdapter;
    public final BackgroundInsertAdapter deleteAllStatement;

    public BackgroundDaoImpl(RoomDatabase database) {
        this.database = database;
        // The same adapter class is built twice, differing only in the last argument: one instance
        // for insertion and one for the delete statement.
        this.insertionAdapter = new BackgroundInsertAdapter(this, database, 0);
        this.deleteAllStatement = new BackgroundInsertAdapter(this, database, 1);
    }

    @Override
    public Object insertAll(final List<Background> backgrounds, Continuation<? super Unit> continuation) {
        // true asks for the work to run as a transaction, and the caller suspends until the
        // callable has finished.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // endTransaction in finally commits only if setTransactionSuccessful was reached,
                // so an exception from insert rolls back every row of the list.
                database.beginTransaction();
                try {
                    insertionAdapter.insert(backgrounds);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is borrowed from the adapter and released in the outer finally,
                // even when the delete fails, so that it can be used again.
                SupportSQLiteStatement statement = deleteAllStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        // Removes every row; the count it returns is ignored.
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAllStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<Background>> getAll() {
        // The query takes no arguments. It is released in the callable's finalize, not after each
        // run, because the flow reruns it on every table change.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM backgrounds", 0);
        // false runs the reads outside a transaction, and the table list names the table whose
        // invalidation reruns the callable.
        return CoroutinesRoom.createFlow(database, false, new String[] {"backgrounds"}, new Callable<List<Background>>() {
            @Override
            public List<Background> call() {
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    // Column indexes are looked up by name on each run and throw if a column is
                    // missing, so the column order in the table does not matter.
                    int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int colors = CursorUtil.getColumnIndexOrThrow(cursor, "colors");
                    int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int isLocked = CursorUtil.getColumnIndexOrThrow(cursor, "isLocked");
                    int image = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int thumbnail = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
                    // The list is sized to the row count, so an empty table yields an empty list,
                    // not null.
                    List<Background> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // title, image and thumbnail keep SQL NULL as null, and isLocked is true
                        // for any nonzero integer.
                        result.add(new Background(
                                cursor.getInt(id),
                                colorConverter.fromStringList(cursor.getString(colors)),
                                cursor.isNull(title) ? null : cursor.getString(title),
                                cursor.getInt(isLocked) != 0,
                                cursor.isNull(image) ? null : cursor.getString(image),
                                cursor.isNull(thumbnail) ? null : cursor.getString(thumbnail)));
                    }
                    return result;
                } finally {
                    // The cursor is closed in finally, so it is not left open if reading a row
                    // throws.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }
}
