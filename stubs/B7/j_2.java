// Bridge: B7.j_2 = kotlin.reflect KProperty (chain: app.reflect.PropertyRef < reflect.KProperty < this).
package B7;

public interface j_2 extends kotlin.reflect.KProperty<Object> {
}
