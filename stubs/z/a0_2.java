// Bridge: z.a0_2.a = rowMeasurePolicy (explicit composer, called from Kotlin).
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class a0_2 {
    public static c0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer c, int changed) {
        return new bridge.MeasurePolicyBox(RowKt.rowMeasurePolicy(arrangement, alignment, c, changed));
    }
}
