// Bridge: helpers.Helpers = bag: TextRange(start, end) packed, mutableStateOf (a1's StateBox).
package helpers;

public final class Helpers {
    public static long textRange(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    public static bridge.StateBox<Object> mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy<?> policy) {
        return bridge.StateBoxes.mutableStateOf(value, policy);
    }
}
