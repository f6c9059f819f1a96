/*
 * Serves as one of two two-argument functions, chosen by kind. Kind 0 handles a pointer drag: it
 * consumes the change and adds the drag offset to the OffsetBox held in a MutableState. Any other
 * kind is a fold step over the elements of an emission context. It counts the elements that agree
 * with the collecting context of the SafeCollector in payload, and it throws when the emitting job
 * does not descend from the collecting job.
 */
package app.editor;

import fusion.trueshot.features.main.MainActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.internal.ScopeCoroutine;
import geometry.OffsetBox;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class FlowCounter implements Function2 {
    public final int kind;
    public final Object payload;

    public FlowCounter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    private Object invokeKind(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        final Object payload = this.payload;
        switch (kind) {
            case 0: {
                MutableState mutableState = (MutableState) payload;
                PointerInputChange change = (PointerInputChange) obj;
                long dragAmount = ((OffsetBox) obj2).packed;
                change.consume();
                KProperty[] delegatedProperties = MainActivity.propertyDelegates;
                // The sum replaces the stored offset, so successive drags accumulate: each new
                // offset is the previous stored offset plus the latest drag amount.
                mutableState.setValue(new OffsetBox(OffsetBox.plus(((OffsetBox) mutableState.getValue()).packed, dragAmount)));
                return unit;
            }
            default: {
                SafeCollector collector = (SafeCollector) payload;
                int count = ((Number) obj).intValue();
                final CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                final CoroutineContext.Key key = element.getKey();
                final CoroutineContext.Element collectElement = collector.collectContext.get(key);
                // For the Job element equality is not enough: the emitting job may sit inside
                // scope coroutines started within the collection, so its ancestors are checked
                // instead.
                if (key == Job.Key) {
                    final Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    // Walk up through scope coroutines until the collecting job or a foreign job is found
                    while (true) {
                        if (emissionJob == null) {
                            break;
                        }
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine scopeCoroutine = (ScopeCoroutine) emissionJob;
                        ChildHandle parentHandle = (ChildHandle) coroutines.JobSupportFields.parentHandle.get(scopeCoroutine);
                        // A missing parent handle ends the walk with null, which matches only when
                        // the collecting context has no Job either.
                        emissionJob = parentHandle != null ? parentHandle.getParent() : null;
                    }
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // With no Job on either side the walk stops at null and matches, and nothing
                    // is added to the count.
                    count = collectJob != null ? count + 1 : count;
                } else {
                    if (element != collectElement) {
                        // A differing element poisons the fold: later increments start from
                        // MIN_VALUE, so the total stays far below any real element count.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                }
                return Integer.valueOf(count);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invokeKind(obj, obj2);
    }
}
