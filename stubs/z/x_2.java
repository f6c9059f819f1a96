// Bridge: z.x_2.a = columnMeasurePolicy (explicit composer, called from Kotlin).
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class x_2 {
    public static y_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer c, int changed) {
        return new bridge.MeasurePolicyBox(ColumnKt.columnMeasurePolicy(arrangement, alignment, c, changed));
    }
}
