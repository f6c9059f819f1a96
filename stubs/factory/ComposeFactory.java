// Bridge: factory.ComposeFactory = rememberSaveable, rememberLauncherForActivityResult and rememberLazyListState, for Kotlin
// code that is not itself composable (MainScreenContent).
package factory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

public final class ComposeFactory {
    /** rememberSaveable(*inputs, saver, key, init): a null saver with its default bit (2) set is the auto saver. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int dflt) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) saver, key, (Function0<Object>) init, composer, changed, dflt);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContract contract, Function1 onResult, Composer composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    /** rememberLazyListState() with its defaults (first item 0, offset 0). */
    public static LazyListState rememberLazyListState(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
