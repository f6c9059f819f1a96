/*
 * Renders a popup body chosen by kind: the direction menu, the catalog menu or a paywall sheet.
 * Each menu kind wraps a cascade dropdown. Its dismiss handler is a remembered OverlayCallback
 * that sets visibility to false, and its items come from a CascadeMenuContent of the matching
 * kind. The sheet kind draws nothing unless visible is true.
 */
package app.ui;

import lambdas.ComposableLambdaHolder;
import lambdas.ComposableLambdas;
import material.CascadeMenus;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.paywall.PaywallUiState;
import app.purchase.PurchaseConfigs;
import app.sheets.PaywallSheets;
import kotlin.Function;
import kotlin.Unit;

/**
 * Content of a cascade dropdown popup (the direction menu or the catalog menu), or a sheet that is
 * shown while visible.
 */
public final class DropdownContent implements Function2 {
    /**
     * 0 shows the direction menu, 1 the catalog menu, and any other value the paywall sheet.
     * onDismiss must be a Function1 for 0 and 1 and a Function0 otherwise, and extra a Function1
     * or a PaywallUiState to match. A mismatch fails with ClassCastException.
     */
    public final int kind;

    /**
     * Whether the menu is open. For the sheet kind, false means nothing is drawn at all.
     */
    public final boolean visible;

    public final Function onDismiss;

    public final Object extra;

    public DropdownContent(boolean visible, Function onDismiss, Object extra, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object composerArg, Object $changed) {
        render((Composer) composerArg, ((Number) $changed).intValue());
        return Unit.INSTANCE;
    }

    public void render(Composer composer, int changed) {
        boolean visible = this.visible;
        // Read once so that the remember checks below can compare against the composer's empty
        // marker.
        Object empty = Composer.Companion.getEmpty();
        int kind = this.kind;
        Object extra = this.extra;
        Function onDismiss = this.onDismiss;
        switch (kind) {
            case 0: {
                // (changed & 3) == 2 requires bit 0 clear and bit 1 set. For example, 2 skips when
                // the composer allows it, while 0 or 3 redraws.
                if (((changed & 3) == 2) && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return;
                }
                Composer activeComposer = (Composer) composer;
                activeComposer.startReplaceableGroup(373116316);
                Function1 updateIsOverlayVisible = (Function1) onDismiss;
                boolean invalid = activeComposer.changed(updateIsOverlayVisible);
                Object remembered = activeComposer.rememberedValue();
                if (invalid || remembered == empty) {
                    // OverlayCallback kind 1 calls updateIsOverlayVisible(false), so dismissing
                    // the menu closes the overlay. It is rebuilt only when the callback instance
                    // changes.
                    remembered = new OverlayCallback(1, updateIsOverlayVisible);
                    activeComposer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                activeComposer.endReplaceableGroup();
                // extra is the change callback here, and CascadeMenuContent kind 0 lists one entry
                // per MenuDirection.
                ComposableLambdaHolder menuContent = ComposableLambdas.rememberLambda(-711351600, new CascadeMenuContent(updateIsOverlayVisible, 0, (Function1) extra), activeComposer);
                CascadeMenus.CascadeDropdownMenu(visible, onClick, null, 0L, 0.0f, 0.0f, null, null, null, menuContent, activeComposer, 805306368, 508);
                break;
            }
                case 1: {
                if (((changed & 3) == 2) && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return;
                }
                Composer activeComposer = (Composer) composer;
                activeComposer.startReplaceableGroup(-1533398631);
                Function1 updateIsOverlayVisible = (Function1) onDismiss;
                boolean invalid = activeComposer.changed(updateIsOverlayVisible);
                Object remembered = activeComposer.rememberedValue();
                if (invalid || remembered == empty) {
                    // Kind 3 also passes false, so this menu closes the same way as the direction
                    // menu.
                    remembered = new OverlayCallback(3, updateIsOverlayVisible);
                    activeComposer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                activeComposer.endReplaceableGroup();
                // Kind 1 content lists the catalog items instead of directions.
                ComposableLambdaHolder menuContent = ComposableLambdas.rememberLambda(-1029941153, new CascadeMenuContent(updateIsOverlayVisible, 1, (Function1) extra), activeComposer);
                CascadeMenus.CascadeDropdownMenu(visible, onClick, null, 0L, 0.0f, 0.0f, null, null, null, menuContent, activeComposer, 805306368, 508);
                break;
            }
                default:
                if (((changed & 3) == 2) && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return;
                }
                // The sheet is composed only while visible is true. When visible turns false, the
                // call leaves the composition.
                if (visible) {
                    var state = (PaywallUiState) extra;
                    // onDismiss goes straight to the sheet as a Function0, and extra supplies its
                    // PaywallUiState.
                    PaywallSheets.showPaywall((Function0) onDismiss, state, null, false, 0L, 0L, PurchaseConfigs.DEFAULT, composer, 1572864, 60);
                }
                break;
        }
    }
}
