// Bridge: app.util.CollectionUtils = kotlin collectionSizeOrDefault.
package app.util;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
