// Bridge: P.r3_2 = material3 TopAppBarDefaults (a(scheme) = default centre-aligned colours; the float a is an unread elevation).
package P;

import androidx.compose.material3.TopAppBarDefaults;

public final class r3_2 {
    public static final float a = 0f;

    public static q3_2 a(W_2 scheme) {
        return new q3_2(TopAppBarDefaults.INSTANCE.getDefaultCenterAlignedTopAppBarColors$material3_release(scheme.real));
    }
}
