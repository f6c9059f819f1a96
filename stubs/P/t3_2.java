// Bridge: P.t3_2 = material3 LocalTypography (a = it, values boxed as P.s3_2).
package P;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class t3_2 {
    public static final S.v1_2 a = new S.v1_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            s -> new s3_2(s.getCurrentValue(TypographyKt.getLocalTypography()))));
}
