// Bridge: helpers.Helpers = TextRange(start, end) packed.
package helpers;

public final class Helpers {
    public static long textRange(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
