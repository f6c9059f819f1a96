// Bridge: runtime.ComposeContent = Composer as WhatsNewListContent names it (implemented by S.t_2).
package runtime;

public interface ComposeContent extends androidx.compose.runtime.Composer {}
