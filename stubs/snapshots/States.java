// Bridge: snapshots.States.floatStateOf = mutableFloatStateOf (a bridge.FloatStateBox).
package snapshots;

public final class States {
    public static bridge.FloatStateBox floatStateOf(float value) { return app.paywall.FloatStates.mutableFloatStateOf(value); }
}
