// Bridge: the snapshot boxes: a real Snapshot under c0.i_2 / snapshots.Snapshot (MutableSnapshot under c0.c_2 / snapshots.MutableSnapshot).
package bridge;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public class SnapshotBox implements c0.i_2, snapshots.Snapshot {
    private final Snapshot real;

    SnapshotBox(Snapshot real) { this.real = real; }

    @Override public Snapshot real() { return real; }

    public static SnapshotBox of(Snapshot s) { return s == null ? null : s instanceof MutableSnapshot ? new Mutable(s) : new SnapshotBox(s); }

    /** Makes `previous` the thread's snapshot again (Snapshot.restoreCurrent). */
    public static void restoreCurrent(Snapshot previous) { Snapshot.Companion.getCurrent().restoreCurrent(previous); }

    public static final class Mutable extends SnapshotBox implements c0.c_2, snapshots.MutableSnapshot {
        Mutable(Snapshot real) { super(real); }
    }
}
