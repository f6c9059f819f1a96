// Bridge: runtime.ComposeContent = Composer (implemented by S.t_2).
package runtime;

public interface ComposeContent extends androidx.compose.runtime.Composer {}
