/*
 * Handles a tap on one border option by toggling the view model's selected border option and
 * possibly opening the billing sheet. The option is read from borderOptions at selectedIndex and
 * compared with the activity's current selection. It is then either cleared or stored. The pro
 * check runs after the selection update, so the selection changes whatever the purchase state is.
 */
package app.editor;

import fusion.trueshot.features.main.MainActivity;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class BorderOptionSelectCallback implements Function0 {
    public final MainActivity activity;
    public final List borderOptions;
    public final int selectedIndex;
    public final State hasPurchasedPro;
    public final MutableState billingSheetVisible;

    public BorderOptionSelectCallback(
        MainActivity activity,
        List borderOptions,
        int selectedIndex,
        State hasPurchasedPro,
        MutableState billingSheetVisible) {
        this.activity = activity;
        this.borderOptions = borderOptions;
        this.selectedIndex = selectedIndex;
        this.hasPurchasedPro = hasPurchasedPro;
        this.billingSheetVisible = billingSheetVisible;
    }

    @Override
    public final Object invoke() {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(this.borderOptions, "$borderOptions");
        Intrinsics.checkNotNullParameter(this.hasPurchasedPro, "$hasPurchasedPro$delegate");
        Intrinsics.checkNotNullParameter(this.billingSheetVisible, "$isBillingSheetVisible$delegate");

        KProperty[] prop = MainActivity.propertyDelegates;
        // Intrinsics.areEqual is null-aware, so a null current selection simply counts as
        // different. An index outside borderOptions throws from List.get here.
        boolean isSameOption = Intrinsics.areEqual(
            this.activity.getMainViewModel().getSelectedBorderOption(),
            this.borderOptions.get(this.selectedIndex)
        );

        EditorViewModel viewModel = this.activity.getMainViewModel();
        // Example: with options ["Default", "Frame"], index 1 and current selection "Frame", the
        // selection becomes null. If the current selection is null or "Default", it becomes
        // "Frame" instead.
        if (isSameOption) {
            viewModel.updateSelectedBorderOption(null);
        } else {
            viewModel.updateSelectedBorderOption((String) this.borderOptions.get(this.selectedIndex));
        }

        // Only an explicit FALSE opens the sheet; a null pro value does not. The test uses the
        // tapped entry, not the new selection, so deselecting "Frame" still sets the sheet
        // visible.
        if (Intrinsics.areEqual((Boolean) this.hasPurchasedPro.getValue(), Boolean.FALSE) &&
            !Intrinsics.areEqual(this.borderOptions.get(this.selectedIndex), "Default")) {
            this.billingSheetVisible.setValue(Boolean.TRUE);
        }

        return Unit.INSTANCE;
    }
}
