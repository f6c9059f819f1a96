// Bridge: c0.c_2 = MutableSnapshot: B = takeNestedMutableSnapshot, j = makeCurrent, v().X() = apply().check(), c = dispose.
package c0;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import kotlin.jvm.functions.Function1;

public interface c_2 extends i_2 {
    default c_2 B(Function1<Object, kotlin.Unit> read, Function1<Object, kotlin.Unit> write) {
        return (c_2) bridge.SnapshotBox.of(((MutableSnapshot) real()).takeNestedMutableSnapshot(read, write));
    }
    default i_2 j() { return bridge.SnapshotBox.of(real().makeCurrent()); }
    default Result v() { return new Result(((MutableSnapshot) real()).apply()); }
    default void c() { real().dispose(); }

    final class Result {
        private final SnapshotApplyResult real;
        Result(SnapshotApplyResult real) { this.real = real; }
        public void X() { real.check(); }
    }
}
