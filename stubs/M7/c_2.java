// Bridge: M7.c_2 = kotlinx Mutex (f = unlock(owner)).
package M7;

public interface c_2 extends kotlinx.coroutines.sync.Mutex {
    default void f(Object owner) {
        unlock(owner);
    }
}
