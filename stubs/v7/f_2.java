// Bridge: v7.f_2 = kotlin Function3.
package v7;

public interface f_2 extends app.functions.Function3 {
}
