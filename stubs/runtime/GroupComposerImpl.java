// Bridge: runtime.GroupComposerImpl = ComposerImpl (S.t_2): skipToEnd = skipToGroupEnd, startGroup = startReplaceGroup.
package runtime;

public interface GroupComposerImpl extends Composer {
    default void skipToEnd() { skipToGroupEnd(); }
    default void startGroup(int key) { startReplaceGroup(key); }
}
