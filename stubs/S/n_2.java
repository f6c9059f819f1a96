// Bridge: S.n_2.z = Composer.Empty as SelectableItemContent reads it.
package S;

public final class n_2 {
    public static final Object z = androidx.compose.runtime.Composer.Companion.getEmpty();
}
