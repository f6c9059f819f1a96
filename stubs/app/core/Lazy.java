// Bridge: app.core.Lazy = kotlin Lazy; Lazy.of(lazy) boxes a real one.
package app.core;

public interface Lazy<T> extends kotlin.Lazy<T> {
    static <T> Lazy<T> of(kotlin.Lazy<T> real) {
        return real instanceof Lazy ? (Lazy<T>) real : new Lazy<T>() {
            public T getValue() { return real.getValue(); }
            public boolean isInitialized() { return real.isInitialized(); }
        };
    }
}
