// Bridge: D7.l_2 = kotlin.text: F1 = isBlank, V1 = startsWith(prefix, ignoreCase).
package D7;

public final class l_2 {
    public static boolean F1(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean V1(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
