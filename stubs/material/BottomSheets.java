// Bridge: material.BottomSheets = material3 ModalBottomSheet (modalSheet) and rememberModalBottomSheetState (rememberSheetState).
package material;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheets {
    public static void modalSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Shape shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle, Function2 contentWindowInsets,
            ModalBottomSheetProperties properties, Function3 content, Composer c, int changed, int changed1, int dflt) {
        P.M3.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
                scrimColor, dragHandle, contentWindowInsets, properties, content, c, changed, changed1, dflt);
    }

    public static SheetState rememberSheetState(boolean skipPartiallyExpanded, Composer c, int changed, int dflt) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, c, changed, dflt);
    }
}
