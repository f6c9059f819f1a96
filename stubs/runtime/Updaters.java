// Bridge: runtime.Updaters.rememberAndApply = the inside of Updater.set(Int) once its check has passed: remember the value and
// apply the node setter (SliderCardContent, for the composite key hash).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updaters {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void rememberAndApply(int hash, Composer c, int value, Function2 block) {
        c.updateRememberedValue(hash);
        c.apply(value, block);
    }
}
