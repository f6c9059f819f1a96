// Bridge: c.g_2 = activity-compose ManagedActivityResultLauncher (boxed: final); remember = rememberLauncherForActivityResult.
package c;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public class g_2 extends e.c_2 {
    public g_2(ManagedActivityResultLauncher<?, ?> real) { super(real); }

    public static g_2 remember(ActivityResultContract contract, Function1 onResult, Composer composer) {
        ManagedActivityResultLauncher<?, ?> real = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
        composer.startReplaceGroup(-1553087913);
        Object box = composer.rememberedValue();
        if (!(box instanceof g_2) || ((g_2) box).real != real) {
            box = new g_2(real);
            composer.updateRememberedValue(box);
        }
        composer.endReplaceGroup();
        return (g_2) box;
    }
}
