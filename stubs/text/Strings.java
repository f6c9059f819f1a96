// Bridge: text.Strings = R8 outline of a Kotlin string template: appendNumber(a, n) = "$a$n".
package text;

public final class Strings {
    public static String appendNumber(String prefix, long value) {
        return prefix + value;
    }
}
