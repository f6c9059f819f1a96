/*
 * Room insertion adapter for the `backgrounds` table, whose SQL is picked by `kind`: an
 * insert-or-replace of one row, or a delete of all rows. For inserts, `bind` fills the six
 * placeholders from a `Background`, turning its color list into a JSON string with the owner's
 * `ColorConverter`.
 */
package dao;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;

import com.google.gson.stream.JsonWriter;

import androidx.room.RoomDatabase;

import fusion.trueshot.data.local.db.converters.ColorListType;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.List;

import androidx.room.EntityInsertionAdapter;

import fusion.trueshot.data.local.db.converters.ColorConverter;

import entity.Background;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundInsertAdapter extends EntityInsertionAdapter {
    // 0 = insert or replace a background, otherwise delete all backgrounds
    public final int kind;
    /**
     * Supplies the `colorConverter` that `bind` uses for the `colors` column.
     */
    public final BackgroundDaoImpl owner;

    public BackgroundInsertAdapter(BackgroundDaoImpl owner, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
        // Kind 1 skips the non-null check on `database`. Every other kind checks it only after
        // `super` has already received it.
        switch (kind) {
            case 1:
                return;
            default:
                Intrinsics.checkNotNullParameter(database, "database");
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            // Kind 0's six placeholders match `bind`'s indices 1–6 in column order. Any other kind
            // gives a query with no placeholders.
            case 0:
                return "INSERT OR REPLACE INTO `backgrounds` (`id`,`colors`,`title`,`isLocked`,`image`,`thumbnail`) VALUES (?,?,?,?,?,?)";
            default:
                return "DELETE FROM backgrounds";
        }
    }

    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Throws `ClassCastException` if the entity is not a `Background`.
        Background background = (Background) entity;
        statement.bindLong(1, background.id);
        ColorConverter converter = this.owner.colorConverter;
        List colors = background.colors;
        // A null color list throws here before any JSON is written.
        Intrinsics.checkNotNullParameter(colors, "value");
        // Serialize the color list to JSON with the converter's Gson instance
        Type type = new ColorListType().getType();
        Gson gson = converter.gson;
        StringWriter writer = new StringWriter();
        try {
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            gson.toJson(colors, type, jsonWriter);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        String listToColorString = writer.toString();
        Intrinsics.checkNotNullExpressionValue(listToColorString, "toJson(...)");
        statement.bindString(2, listToColorString);
        String title = background.title;
        // Nullable text columns are bound as SQL NULL rather than an empty string.
        if (title == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, title);
        }
        // The boolean is stored as an integer, so a locked background writes 1 and an unlocked one
        // writes 0.
        statement.bindLong(4, background.isLocked ? 1L : 0L);
        String image = background.image;
        if (image == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, image);
        }
        String thumbnail = background.thumbnail;
        if (thumbnail == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, thumbnail);
        }
    }
}
