/*
 * Gives Java callers static entry points for the paywall composables. Each forwards its arguments,
 * including the Composer and the changed and default bit masks, to the PaywallSheetKt function of
 * the same role.
 */
package app.purchase;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.paywall.OfferingsState;
import app.paywall2.PaywallViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.SnackbarHostStateBox;

/** The paywall composables with an explicit composer (app.ui.CommonUi hands its members on to these). */
public final class PaywallComposables {
    public static void PaywallSheet(PaywallViewModel viewModel, OfferingsState offerings, SnackbarHostStateBox hostState, Function0 onDismiss, Modifier modifier, Composer composer, int changed, int defaultFlags) {
        PaywallSheetKt.PaywallSheet(viewModel, offerings, hostState, onDismiss, modifier, composer, changed, defaultFlags);
    }

    public static void SheetLayout(Function0 onClose, Function0 onContact, Modifier modifier, Function2 content, Composer composer, int changed, int defaultFlags) {
        PaywallSheetKt.SheetLayout(onClose, onContact, modifier, content, composer, changed, defaultFlags);
    }

    /**
     * PlanRow declares no default parameters, so defaultFlags is not forwarded and only the
     * changed mask goes on.
     */
    public static void planRow(String title, String price, boolean selected, Function1 onSelect, boolean enabled, boolean isLifetime, Composer composer, int changed, int defaultFlags) {
        PaywallSheetKt.PlanRow(title, price, selected, onSelect, enabled, isLifetime, composer, changed);
    }
}
