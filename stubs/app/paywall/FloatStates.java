// Bridge: app.paywall.FloatStates.mutableFloatStateOf = mutableFloatStateOf (a bridge.FloatStateBox).
package app.paywall;

public final class FloatStates {
    public static bridge.FloatStateBox mutableFloatStateOf(float value) {
        return new bridge.FloatStateBox(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }
}
