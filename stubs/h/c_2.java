// Bridge: h.c_2 = R8 outlines: d = a hash step over a boolean, l = Updater.set for the composite key hash, p = DrawContext restore and setSize.
package h;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    public static int d(boolean value, int acc, int multiplier) { return (acc + Boolean.hashCode(value)) * multiplier; }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void l(int hash, Composer c, int value, Function2 block) {
        c.updateRememberedValue(hash);
        c.apply(value, block);
    }

    public static void p(drawing.DrawContextBox context, long size) {
        context.a().i();
        context.j(size);
    }
}
