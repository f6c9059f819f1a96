// Bridge: platform.StateDefaults.localDensity = LocalDensity, its values boxed (bridge.Receivers.wrap → unit.Density).
package platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

public final class StateDefaults {
    public static final ProvidableCompositionLocal<Density> localDensity = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            s -> (Density) bridge.Receivers.wrap(s.getCurrentValue(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())));
}
