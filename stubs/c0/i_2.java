// Bridge: c0.i_2 = Snapshot (boxed: bridge.SnapshotBox); p(prev) = restoreCurrent.
package c0;

public interface i_2 {
    androidx.compose.runtime.snapshots.Snapshot real();

    static void p(i_2 previous) { bridge.SnapshotBox.restoreCurrent(previous == null ? null : previous.real()); }
}
