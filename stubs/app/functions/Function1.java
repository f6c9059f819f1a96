// Bridge: app.functions.Function1 = kotlin Function1 (chain: v7.c_2 < functions.Function1 < this).
package app.functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, lang.Function {
}
