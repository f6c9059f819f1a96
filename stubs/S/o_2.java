// Bridge: S.o_2 = Composer as SliderCardContent, SelectableItemContent and SnackbarContent name it (implemented by S.t_2).
package S;

public interface o_2 extends androidx.compose.runtime.Composer {}
