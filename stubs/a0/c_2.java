// Bridge: a0.c_2.c = rememberComposableLambda for a project block (a0.b_2); a0.c_2.a = the class-init marker.
package a0;

import androidx.compose.runtime.Composer;

public final class c_2 {
    public static final Object a = new Object();

    public static b_2 c(int key, Object block, Composer composer) { return b_2.remember(composer, block, () -> new b_2(key, block, true)); }
}
