// Bridge: runtime.GroupComposer = Composer (implemented by S.t_2).
package runtime;

public interface GroupComposer extends androidx.compose.runtime.Composer {}
