// Bridge: snapshots.Snapshot = Snapshot (boxed: bridge.SnapshotBox).
package snapshots;

public interface Snapshot {
    androidx.compose.runtime.snapshots.Snapshot real();

    static void restoreCurrent(Snapshot previous) { bridge.SnapshotBox.restoreCurrent(previous == null ? null : previous.real()); }
}
