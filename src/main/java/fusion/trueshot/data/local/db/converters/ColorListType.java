package fusion.trueshot.data.local.db.converters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The colour list's type for Gson. */
public final class ColorListType extends TypeToken<List<String>> {
}
