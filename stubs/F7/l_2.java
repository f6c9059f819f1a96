// Bridge: F7.l_2 = kotlinx ChildHandle (a job's parent handle).
package F7;

public interface l_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    e0_2 getParent();
}
