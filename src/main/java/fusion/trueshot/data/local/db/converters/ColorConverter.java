/*
 * Parses stored JSON text back into colour strings. The TypeToken subclass keeps List<String>'s
 * element type for Gson.
 */
package fusion.trueshot.data.local.db.converters;

import java.util.List;
import com.google.gson.Gson;

/** Room type converter for the colour list, stored as JSON. */
public final class ColorConverter {
    public final Gson gson = new Gson();

    public final List<String> fromStringList(String value) {
        return gson.fromJson(value, new ColorListType().getType());
    }
}
