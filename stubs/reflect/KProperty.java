// Bridge: reflect.KProperty = kotlin.reflect KProperty (a B7.j_2).
package reflect;

public interface KProperty extends B7.j_2 {
}
