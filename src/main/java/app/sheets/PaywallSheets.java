/*
 * Static entry point that takes Compose's Java-side arguments: the composer, the changed bits and
 * the defaults mask. Its body is empty, so it emits no UI and touches no state.
 */
package app.sheets;

import androidx.compose.runtime.Composer;
import app.paywall.PaywallUiState;
import app.purchase.PurchaseConfigs;
import kotlin.jvm.functions.Function0;

/** The sheet of DropdownContent kind >= 2. Nothing builds that kind (the paywall is app.purchase.PaywallSheet), so it draws nothing. */
public final class PaywallSheets {
    public static void showPaywall(Function0 onDismiss, PaywallUiState state, Object modifier, boolean b, long color, long contentColor,
            PurchaseConfigs config, Composer composer, int changed, int defaults) {
    }
}
