// Bridge: v7.a_2 = kotlin Function0.
package v7;

public interface a_2 extends app.functions.ClickAction {
}
