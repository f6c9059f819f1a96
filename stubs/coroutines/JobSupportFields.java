// Bridge: coroutines.JobSupportFields.parentHandle = kotlinx JobSupport's parent-handle field (private there), as its updater.
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class JobSupportFields {
    public static final AtomicReferenceFieldUpdater<Object, Object> parentHandle = parentHandle();

    @SuppressWarnings("unchecked")
    private static AtomicReferenceFieldUpdater<Object, Object> parentHandle() {
        try {
            java.lang.reflect.Field f = kotlinx.coroutines.JobSupport.class.getDeclaredField("_parentHandle$volatile$FU");
            f.setAccessible(true);
            return (AtomicReferenceFieldUpdater<Object, Object>) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
