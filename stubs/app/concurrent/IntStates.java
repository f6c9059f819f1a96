// Bridge: app.concurrent.IntStates.mutableIntStateOf = mutableIntStateOf (a bridge.IntStateBox).
package app.concurrent;

public final class IntStates {
    public static bridge.IntStateBox mutableIntStateOf(int value) {
        return new bridge.IntStateBox(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }
}
