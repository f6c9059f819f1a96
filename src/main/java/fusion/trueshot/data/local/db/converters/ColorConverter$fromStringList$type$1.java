package fusion.trueshot.data.local.db.converters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ColorConverter$fromStringList$type$1 extends TypeToken<List<String>> {
}
