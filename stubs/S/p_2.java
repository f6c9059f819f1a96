// Bridge: S.p_2.o = the outlined StringBuilder tail of a data class toString().
package S;

public final class p_2 {
    public static String o(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
}
