package fusion.trueshot.data.local.db.converters;

import java.util.List;

/** Room type converter for the colour list, stored as JSON. */
public final class ColorConverter {
    public final gson.Gson gson = new gson.Gson();

    public final List<String> fromStringList(String value) {
        return gson.real.fromJson(value, new ColorListType().getType());
    }
}
