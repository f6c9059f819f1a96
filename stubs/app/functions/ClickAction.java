// Bridge: app.functions.ClickAction = kotlin Function0 (chain: app.function.ClickAction < functions.ClickAction < v7.a_2 < this).
package app.functions;

public interface ClickAction extends kotlin.jvm.functions.Function0<Object>, lang.Function {
}
