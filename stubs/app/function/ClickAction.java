// Bridge: app.function.ClickAction = kotlin Function0.
package app.function;

public interface ClickAction extends functions.ClickAction {
}
