/*
 * Produces an initial value chosen by `index`. Indices 0 to 3 each return a new Compose mutable
 * state: a linear menu direction, true, the no-user status instance, or the string "$rc_lifetime".
 * Any other index returns Unit.
 */
package app.editor;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotStateKt;

public final class ConstantProvider implements Function0 {

    public final int index;

    public ConstantProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // Structural equality means writing a value equal to the current one is not treated as a
        // change.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        switch (index) {
            case 0:
                return SnapshotStateKt.mutableStateOf(app.ui.MenuDirection.LINEAR, policy);
            case 1:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
            case 2:
                return SnapshotStateKt.mutableStateOf(app.paywall.NoneUserStatus.instance, policy);
            case 3:
                return SnapshotStateKt.mutableStateOf("$rc_lifetime", policy);
            default:
                return Unit.INSTANCE;
        }
    }
}
