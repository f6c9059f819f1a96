// Bridge: layout.MeasurePolicies = foundation-layout's columnMeasurePolicy and rowMeasurePolicy (composables) with an explicit
// composer, for the inlined Column and Rows of SliderCardContent.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class MeasurePolicies {
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer c, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, c, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer c, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, c, changed);
    }
}
