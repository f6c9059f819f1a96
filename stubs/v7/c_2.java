// Bridge: v7.c_2 = kotlin Function1.
package v7;

public interface c_2 extends functions.Function1 {
}
