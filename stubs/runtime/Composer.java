// Bridge: runtime.Composer = Composer as WhatsNewListContent names it (implemented by S.t_2).
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {}
