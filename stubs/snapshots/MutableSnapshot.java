// Bridge: snapshots.MutableSnapshot = MutableSnapshot (boxed: bridge.SnapshotBox.Mutable).
package snapshots;

import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import kotlin.jvm.functions.Function1;

public interface MutableSnapshot extends Snapshot {
    default MutableSnapshot takeNestedMutableSnapshot(Function1<Object, kotlin.Unit> read, Function1<Object, kotlin.Unit> write) {
        return (MutableSnapshot) bridge.SnapshotBox.of(((androidx.compose.runtime.snapshots.MutableSnapshot) real()).takeNestedMutableSnapshot(read, write));
    }
    default Snapshot makeCurrent() { return bridge.SnapshotBox.of(real().makeCurrent()); }
    default SnapshotApplyResult apply() { return ((androidx.compose.runtime.snapshots.MutableSnapshot) real()).apply(); }
    default void dispose() { real().dispose(); }
}
