/*
 * Adapts a one-argument callback into a no-argument click handler. The kind chosen at construction
 * fixes the single value passed, and invoke returns Unit after the call. CascadeDropdownMenu uses
 * kind 0 to open the overlay, and DropdownContent uses kinds 1 and 3 to close it. Each instance is
 * kept in composer memory, so the same one is reused until the callback changes.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the captured callback with a fixed argument chosen by kind: 0 and 2 pass true, 1, 3, 4 and
 * 6 pass false, 5 passes null, and 7 or any other value passes true. Always returns Unit.
 */
public final class OverlayCallback implements Function0 {
    /**
     * Picks both the argument and the parameter name used in the null check; kinds 0 through 4 all
     * name $updateIsOverlayVisible.
     */
    public final int kind;

    public final Function1 callback;

    public OverlayCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                // Throws before invoking if the captured callback is null; only the name in the
                // message differs by kind.
                Intrinsics.checkNotNullParameter(callback, "$updateIsOverlayVisible");
                callback.invoke(true);
                break;
                case 1:
                Intrinsics.checkNotNullParameter(callback, "$updateIsOverlayVisible");
                callback.invoke(false);
                break;
                case 2:
                Intrinsics.checkNotNullParameter(callback, "$updateIsOverlayVisible");
                callback.invoke(true);
                break;
                case 3:
                Intrinsics.checkNotNullParameter(callback, "$updateIsOverlayVisible");
                callback.invoke(false);
                break;
                case 4:
                Intrinsics.checkNotNullParameter(callback, "$updateIsOverlayVisible");
                callback.invoke(false);
                break;
                case 5:
                Intrinsics.checkNotNullParameter(callback, "$updateWatermarkText");
                // Kind 5 passes null, so its callback must accept a null argument.
                callback.invoke(null);
                break;
                case 6:
                Intrinsics.checkNotNullParameter(callback, "$onChange");
                callback.invoke(false);
                break;
                case 7:
                Intrinsics.checkNotNullParameter(callback, "$onSelectionChange");
                callback.invoke(true);
                break;
                // Unknown kinds behave like kind 7 and pass true.
                default:
                Intrinsics.checkNotNullParameter(callback, "$onSelectionChange");
                callback.invoke(true);
                break;
        }
        return result;
    }
}
