// Bridge: A3.b_2 = R8 outlines: f = a hash step over a string, i = string + long.
package A3;

public final class b_2 {
    public static int f(String value, int acc, int multiplier) { return (acc + value.hashCode()) * multiplier; }

    public static String i(String a, long b) { return a + b; }
}
