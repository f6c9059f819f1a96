// Bridge: app.compose.state.CompositionLocalRef = a CompositionLocal (S.v1_2 box).
package app.compose.state;

public class CompositionLocalRef extends S.v1_2 {
    public CompositionLocalRef(androidx.compose.runtime.CompositionLocal<?> real) { super(real); }
}
