// Bridge: scopes.CoroutineScope = kotlinx CoroutineScope (an F7.z_2); Box wraps a real scope.
package scopes;

public interface CoroutineScope extends F7.z_2 {
    final class Box implements CoroutineScope {
        public final kotlinx.coroutines.CoroutineScope real;

        public Box(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }
    }
}
