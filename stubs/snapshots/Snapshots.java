// Bridge: snapshots.Snapshots.currentSnapshot = Snapshot.current.
package snapshots;

public final class Snapshots {
    public static Snapshot currentSnapshot() { return bridge.SnapshotBox.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent()); }
}
