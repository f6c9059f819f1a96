// Bridge: runtime.ScrollState = MutableIntState (boxes: bridge.IntStateBox).
package runtime;

public interface ScrollState extends S.l0_2 {}
