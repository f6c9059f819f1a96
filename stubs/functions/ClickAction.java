// Bridge: functions.ClickAction = kotlin Function0.
package functions;

public interface ClickAction extends v7.a_2 {
}
