// Bridge: factory.ComposeFactory = rememberSaveable (with a saver for the state boxes) and rememberLauncherForActivityResult.
package factory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class ComposeFactory {
    /** rememberSaveable(*inputs, saver, key, init): a null saver with its default bit (2) set saves state boxes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaved(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int dflt) {
        if ((dflt & 2) != 0) { saver = bridge.StateBoxes.BoxSaver.INSTANCE; dflt &= ~2; }
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) saver, key, (Function0<Object>) init, composer, changed, dflt);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ManagedActivityResultLauncher rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract, Function1 onResult, Composer composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }
}
