// Bridge: platform.StateDefaults.localDensity = LocalDensity.
package platform;

public final class StateDefaults {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
}
