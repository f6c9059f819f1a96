// Bridge: h.c_2 = R8 outlines: d/f-style hash steps, f/g string concat, l = Updater.set for the composite key hash, p = DrawContext restore and setSize.
package h;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    public static int d(boolean value, int acc, int multiplier) { return (acc + Boolean.hashCode(value)) * multiplier; }

    public static String f(String a, String b, String c) { return a + b + c; }

    public static String g(String a, String b) { return a + b; }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void l(int hash, Composer c, int value, Function2 block) {
        c.updateRememberedValue(hash);
        c.apply(value, block);
    }

    public static void p(n0.b_2 context, long size) {
        context.a().i();
        context.j(size);
    }
}
