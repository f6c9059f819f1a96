// Bridge: storage.AppDbHolder.current(composer) = rememberLazyListState(), boxed as A.H_2.
package storage;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class AppDbHolder {
    public static A.H_2 current(Composer c) {
        return new A.H_2(LazyListStateKt.rememberLazyListState(0, 0, c, 0, 3));
    }
}
