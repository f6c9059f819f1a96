// Bridge: runtime.ComposerSlots.EMPTY = Composer.Empty.
package runtime;

public final class ComposerSlots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
