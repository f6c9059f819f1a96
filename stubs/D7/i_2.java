// Bridge: D7.i_2 = kotlin collections: h1 = first() of an array.
package D7;

public final class i_2 {
    public static <T> T h1(T[] array) {
        return kotlin.collections.ArraysKt.first(array);
    }
}
