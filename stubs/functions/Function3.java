// Bridge: functions.Function3 = kotlin Function3.
package functions;

public interface Function3 extends v7.f_2 {
}
