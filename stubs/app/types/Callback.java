// Bridge: app.types.Callback = kotlin Function (every project function name is one).
package app.types;

public interface Callback extends kotlin.Function<Object> {
}
