// Bridge: v7.e_2 = kotlin Function2.
package v7;

public interface e_2 extends app.functions.BinarySuspendFunction {
}
