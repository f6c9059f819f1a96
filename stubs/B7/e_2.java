// Bridge: B7.e_2 = kotlin.reflect KFunction.
package B7;

public interface e_2 extends kotlin.reflect.KFunction<Object> {
}
