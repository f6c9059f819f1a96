// Bridge: k7.r_2 = kotlin EmptyList (z = emptyList()).
package k7;

public final class r_2 {
    public static final java.util.List<Object> z = kotlin.collections.CollectionsKt.emptyList();
}
