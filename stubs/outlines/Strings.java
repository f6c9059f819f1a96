// Bridge: outlines.Strings = string code the compiler outlined: concat and appendNumber = string templates, finish = the end of a
// data class's toString(), hashStep = one string's step of a data class's hashCode().
package outlines;

public final class Strings {
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendNumber(String prefix, long value) {
        return prefix + value;
    }

    public static String finish(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static int hashStep(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
