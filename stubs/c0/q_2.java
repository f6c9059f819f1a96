// Bridge: c0.q_2.k = Snapshot.current.
package c0;

public final class q_2 {
    public static i_2 k() { return bridge.SnapshotBox.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent()); }
}
