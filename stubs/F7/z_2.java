// Bridge: F7.z_2 = kotlinx CoroutineScope; F7.z_2.of(scope) boxes a real scope once (as scopes.CoroutineScope).
package F7;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
    static z_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope == null || scope instanceof z_2 ? (z_2) scope : new scopes.CoroutineScope.Box(scope);
    }
}
