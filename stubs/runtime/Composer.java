// Bridge: runtime.Composer = Composer (implemented by S.t_2); endGroup(false) = endReplaceGroup.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
    default boolean isSkipping() { return getSkipping(); }
    default void endGroup(boolean node) { if (node) endNode(); else endReplaceGroup(); }

    /** Re-declared so Kotlin callers need no opt-in (the runtime marks it @InternalComposeApi). */
    @Override
    <T> T consume(androidx.compose.runtime.CompositionLocal<T> key);
}
