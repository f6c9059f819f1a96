/*
 * Serves as a no-argument callback that writes to one MutableState chosen at construction, with
 * kind deciding the write. Kinds 0, 1, 2, 10 and 12 set it to false; 3, 5, 6, 7, 8, 9 and 11 set
 * it to true; 4 flips it; any other kind stores NoneUserStatus.instance instead of a Boolean.
 * invoke just runs applyKind, so calling the same instance again repeats the same write.
 */
package app.editor;

import app.paywall.NoneUserStatus;

import fusion.trueshot.features.main.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.MutableState;

public final class DialogStateReset implements Function0 {
    /**
     * Selects the write; a kind outside 0 to 12, such as 13 or -1, takes the default branch, so
     * the state passed with it must accept a non-Boolean value.
     */
    public final int kind;
    public final MutableState state;

    public DialogStateReset(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    private Object applyKind() {
        final Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        final MutableState state = this.state;
        switch (kind) {
            case 0: {
                KProperty[] delegatedProperties = MainActivity.propertyDelegates;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 1:
                DialogStateReset.hideContactDialog(state);
                return unit;
            case 2:
                DialogStateReset.hideResetAlert(state);
                return unit;
            case 3:
                DialogStateReset.showBillingSheet(state);
                return unit;
            case 4:
                DialogStateReset.toggleMainMenuOverlay(state);
                return unit;
            case 5:
                DialogStateReset.showResetAlert(state);
                return unit;
            case 6:
                DialogStateReset.showBillingSheet(state);
                return unit;
            case 7:
                DialogStateReset.showBillingSheet(state);
                return unit;
            case 8:
                DialogStateReset.showBillingSheet(state);
                return unit;
            case 9:
                DialogStateReset.showBillingSheet(state);
                return unit;
            case 10:
                DialogStateReset.hideBillingSheet(state);
                return unit;
            case 11:
                DialogStateReset.showContactDialog(state);
                return unit;
            case 12:
                DialogStateReset.hideBillingSheet(state);
                return unit;
            default:
                // Reached by every kind not listed above; the name in this check only shapes the
                // NullPointerException message if state is null.
                Intrinsics.checkNotNullParameter(state, "$purchaseErrorDialog");
                state.setValue(NoneUserStatus.instance);
                return unit;
        }
    }

    /**
     * Reads the current value and writes its negation; the value must be a non-null Boolean,
     * otherwise the cast or unboxing throws. Example: false becomes true, and a second call
     * returns it to false.
     */
    private static final void toggleMainMenuOverlay(MutableState mutableState) {
        Intrinsics.checkNotNullParameter(mutableState, "$isMainMenuOverlayDisplayed$delegate");
        mutableState.setValue(!(Boolean) mutableState.getValue());
    }

    /**
     * Shared by kinds 3, 6, 7, 8 and 9; like the other helpers, it throws NullPointerException on
     * a null state before setValue is reached.
     */
    private static final void showBillingSheet(MutableState mutableState) {
        Intrinsics.checkNotNullParameter(mutableState, "$isBillingSheetVisible$delegate");
        mutableState.setValue(Boolean.TRUE);
    }

    private static final void hideContactDialog(MutableState mutableState) {
        Intrinsics.checkNotNullParameter(mutableState, "$contactDialog$delegate");
        mutableState.setValue(Boolean.FALSE);
    }

    private static final void showContactDialog(MutableState mutableState) {
        Intrinsics.checkNotNullParameter(mutableState, "$contactDialog$delegate");
        mutableState.setValue(Boolean.TRUE);
    }

    private static final void hideResetAlert(MutableState mutableState) {
        Intrinsics.checkNotNullParameter(mutableState, "$resetAlertDialogDisplayed$delegate");
        mutableState.setValue(Boolean.FALSE);
    }

    private static final void showResetAlert(MutableState mutableState) {
        Intrinsics.checkNotNullParameter(mutableState, "$resetAlertDialogDisplayed$delegate");
        mutableState.setValue(Boolean.TRUE);
    }

    private static final void hideBillingSheet(MutableState mutableState) {
        Intrinsics.checkNotNullParameter(mutableState, "$isBillingSheetVisible$delegate");
        mutableState.setValue(Boolean.FALSE);
    }

    @Override
    public final Object invoke() {
        return applyKind();
    }
}
