// Bridge: app.functions.BinarySuspendFunction = kotlin Function2, a plain one (chain: functions.BinarySuspendFunction < v7.e_2 < this).
package app.functions;

public interface BinarySuspendFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, lang.Function {
}
