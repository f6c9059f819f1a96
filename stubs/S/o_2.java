// Bridge: S.o_2 = the runtime's Composer interface (implemented by S.t_2).
package S;

public interface o_2 extends androidx.compose.runtime.Composer {}
