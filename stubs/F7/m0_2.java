// Bridge: F7.m0_2 = kotlinx JobSupport; A = its parent-handle field updater.
package F7;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class m0_2 extends kotlinx.coroutines.JobSupport {
    public static final AtomicReferenceFieldUpdater<Object, Object> A = parentHandle();

    public m0_2(boolean active) {
        super(active);
    }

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
