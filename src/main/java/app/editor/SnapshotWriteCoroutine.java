/*
 * Acts as the body of a coroutine that sets the view model's backgrounds-loading flag to true from
 * inside an isolated snapshot. invoke builds a fresh instance through create and runs its body
 * once with Unit. create carries over only the owning view model. The body needs the current
 * snapshot to be mutable. If the current snapshot is read-only, or no nested snapshot is returned,
 * it throws IllegalStateException and writes nothing.
 */
package app.editor;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.MutableSnapshot;

/**
 * Sets the view model's backgrounds-loading flag inside a nested mutable snapshot, so the write becomes
 * visible only when it is applied.
 */
public final class SnapshotWriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EditorViewModel owner;

    public SnapshotWriteCoroutine(EditorViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        owner = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // A new instance is created on every call, so each run gets its own continuation.
        SnapshotWriteCoroutine coroutine = (SnapshotWriteCoroutine) create((CoroutineScope) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SnapshotWriteCoroutine(owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        EditorViewModel viewModel = owner;
        Snapshot current = Snapshot.Companion.getCurrent();
        // A read-only current snapshot gives null here and falls through to the exception at the
        // end.
        MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
        if (mutableSnapshot != null) {
            // set the flag inside a nested mutable snapshot, then apply it
            MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    // makeCurrent returns the snapshot that was current before, and the inner
                    // finally restores it even if the write throws.
                    Snapshot previous = nested.makeCurrent();

                    try {
                        viewModel.getClass();
                        viewModel.setBackgroundsLoading(Boolean.TRUE);
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    // apply runs only after the previous snapshot is restored. check() throws if
                    // applying fails, for example on a conflicting write.
                    nested.apply().check();
                    return Unit.INSTANCE;
                } finally {
                    // Disposal runs whether the write and apply succeed or throw, so the nested
                    // snapshot is always released.
                    nested.dispose();
                }
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }
}
