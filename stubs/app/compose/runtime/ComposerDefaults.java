// Bridge: app.compose.runtime.ComposerDefaults.Empty = Composer.Empty.
package app.compose.runtime;

public final class ComposerDefaults {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
