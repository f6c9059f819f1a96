// Bridge: common.Support = R8 outline of a Kotlin string template: concat(a, b) = "$a$b".
package common;

public final class Support {
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
