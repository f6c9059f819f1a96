// Bridge: app.reflect.PropertyRef = kotlin.reflect KProperty under every project name; of(p) boxes a real one.
package app.reflect;

public interface PropertyRef extends reflect.KProperty {
    @SuppressWarnings("unchecked")
    static PropertyRef of(kotlin.reflect.KProperty<?> real) {
        return real instanceof PropertyRef ? (PropertyRef) real : new PropertyBox((kotlin.reflect.KProperty<Object>) real);
    }
}
