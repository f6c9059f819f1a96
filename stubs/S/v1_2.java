// Bridge: S.v1_2 = a CompositionLocal (boxed: the real class is sealed); S.t_2.l(local) consumes it.
package S;

import androidx.compose.runtime.CompositionLocal;

public class v1_2 {
    public final CompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public v1_2(CompositionLocal<?> real) { this.real = (CompositionLocal<Object>) real; }
}
