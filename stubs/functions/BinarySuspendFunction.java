// Bridge: functions.BinarySuspendFunction = kotlin Function2 (not a suspend function).
package functions;

public interface BinarySuspendFunction extends v7.e_2 {
}
