// Bridge: app.functions.Function3 = kotlin Function3 (chain: functions.Function3 < v7.f_2 < this).
package app.functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, lang.Function {
}
