/*
 * One Function0 class serves several overlay callbacks. The constructor stores three untyped
 * values and a kind, and invoke switches on the kind to cast those values and run that branch. The
 * values are cast only when invoked, so passing the wrong values for a kind shows up as a
 * ClassCastException at click time, not at construction. Kinds 4 and 5 share the default branch,
 * and so does any kind without its own case.
 */
package app.editor;

import fusion.trueshot.features.main.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import textinput.TextFieldValueBox;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The overlays' actions; kind selects the branch and how first, second and third are cast:
 * 0 the paywall sheet dismissed (activity, sheet flag, Pro state): hides it and, for a user still not Pro, drops a
 * Pro frame style picked meanwhile; 3 the watermark tapped (Pro state, watermark dialog flag, sheet flag): opens
 * the dialog for a Pro user, else the paywall; 4 and 5 a gradient direction or a canvas size picked
 * (updateIsOverlayVisible, onChange, the value): hands the value on and closes the menu; 6 the watermark dialog
 * confirmed (onConfirm, the field's value, onDismiss).
 */
public final class OverlayActions implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public OverlayActions(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * A shortcut for the watermark tap that fixes kind 3 and keeps the argument order: Pro state,
     * dialog flag, sheet flag.
     */
    public OverlayActions(State hasPurchasedPro, MutableState watermarkOverlayVisible, MutableState billingSheetVisible) {
        this(hasPurchasedPro, watermarkOverlayVisible, billingSheetVisible, 3);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The sheet is hidden before the frame check, so it closes whether or not a frame
                // is cleared.
                EditorViewModel vm = ((MainActivity) first).getMainViewModel();
                ((androidx.compose.runtime.MutableState) second).setValue(Boolean.FALSE);
                String frame = vm.getSelectedBorderOption();
                // A null or FALSE Pro value counts as not Pro. For example, a frame of "Layers"
                // with Pro FALSE is reset to null. A frame of "Default", a null frame, or a Pro
                // value of TRUE leaves the selection as it is.
                if (!Boolean.TRUE.equals(((androidx.compose.runtime.State) third).getValue()) && frame != null && !frame.equals("Default")) {
                    vm.updateSelectedBorderOption(null);
                }
                break;
            }
            case 3:
                // Only a Pro value of exactly TRUE opens the watermark dialog. A null value leads
                // to the paywall.
                if (Boolean.TRUE.equals(((State) first).getValue())) {
                    ((MutableState) second).setValue(Boolean.TRUE);
                } else {
                    ((MutableState) third).setValue(Boolean.TRUE);
                }
                break;
            // The confirmed text goes to onConfirm before onDismiss runs, so the dialog closes
            // only after the text is handed on.
            case 6:
                ((Function1<Object, Object>) first).invoke(((TextFieldValueBox) second).annotatedString.text);
                ((Function0<Object>) third).invoke();
                break;
            // The picked value is passed to onChange before the menu is hidden, and the menu is
            // always set to FALSE afterwards.
            default:
                ((Function1<Object, Object>) second).invoke(third);
                ((Function1<Object, Object>) first).invoke(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
