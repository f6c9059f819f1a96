// Bridge: app.compose.runtime.ComposeContent = Composer (implemented by S.t_2).
package app.compose.runtime;

public interface ComposeContent extends androidx.compose.runtime.Composer {}
