// Bridge: functions.Function1 = kotlin Function1.
package functions;

public interface Function1 extends app.functions.Function1 {
}
