// Bridge: app.compose.runtime.Composer = Composer (implemented by S.t_2); endReplaceableGroup(false) = endReplaceableGroup().
package app.compose.runtime;

public interface Composer extends runtime.Composer {
    default void endReplaceableGroup(boolean node) { if (node) endNode(); else endReplaceableGroup(); }

    @Override
    ScopeUpdate endRestartGroup();
}
