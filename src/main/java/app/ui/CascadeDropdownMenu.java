/*
 * Draws a popup-surface button for the current MenuDirection and the cascade menu that lets the
 * user pick another direction. Clicking the button runs OverlayCallback kind 0, which calls
 * updateIsOverlayVisible(true). The popup body is a DropdownContent of kind 0: its dismiss handler
 * calls the same callback with false, and its entries come from CascadeMenuContent kind 0
 * iterating directions. labelFor and iconFor map each direction to the text and the resource that
 * MenuContent draws.
 */
package app.ui;

import layout.PaddingValuesBox;
import lambdas.ComposableLambdaHolder;
import lambdas.ComposableLambdas;
import app.compose.material3.Surfaces;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.editor.ComposeArgsWrapper;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Cascade dropdown menu for choosing a {@link MenuDirection}. */
public abstract class CascadeDropdownMenu {
    /**
     * Holds one entry per MenuDirection constant, built from values(). CascadeMenuContent kind 0
     * makes one menu item per element.
     */
    public static final List<MenuDirection> directions = CommonUi.listOf(MenuDirection.values());

    /** Shows the button for the current direction and the popup that changes it. */
    public static final void DropdownMenu(boolean isOverlayVisible, Function1 updateIsOverlayVisible, MenuDirection currentDirection, Modifier modifier, Function1 onDirectionChange, Composer composeContent, int changed, int $default) {
        int $dirty;
        Intrinsics.checkNotNullParameter(updateIsOverlayVisible, "updateIsOverlayVisible");
        Intrinsics.checkNotNullParameter(currentDirection, "currentDirection");
        Intrinsics.checkNotNullParameter(onDirectionChange, "onDirectionChange");
        Composer composer = (Composer) composeContent;
        composer.startRestartGroup(-126371552);
        // $dirty starts from the caller's flags, and each parameter has its own slot with masks 6,
        // 48, 384, 3072 and 24576. A defaulted parameter gets both bits of its slot. An undecided
        // one is compared through the composer: the higher bit means changed and the lower bit
        // means unchanged.
        $dirty = changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 6) == 0) {
            $dirty |= (composer.changed(isOverlayVisible) ? 4 : 2);
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= (composer.changedInstance(updateIsOverlayVisible) ? 32 : 16);
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= (composer.changed(currentDirection) ? 256 : 128);
        }
        int modifierDefaulted = $default & 8;
        if (modifierDefaulted != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= (composer.changed(modifier) ? 2048 : 1024);
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            $dirty |= (composer.changedInstance(onDirectionChange) ? 16384 : 8192);
        }
        // 9362 is the sum of every slot's unchanged bit (2+16+128+1024+8192), and the extra bit in
        // 9363 is bit 0. Skipping therefore needs all five parameters unchanged, bit 0 clear, and
        // a composer that allows skipping.
        if (($dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default Modifier is applied only on the path that is not skipped, after the
            // flags are settled.
            if (modifierDefaulted != 0) {
                modifier = Modifier.Companion;
            }
            PaddingValuesBox paddingValues = PaddingValuesBox.of(0, 6, 6, 0);
            composer.startReplaceableGroup(1872358072);
            // This is true only when the callback's slot reads as changed (32 within mask 112),
            // and then a new OverlayCallback replaces the remembered one. A defaulted slot (48)
            // does not count as changed.
            boolean invalid = ($dirty & 112) == 32;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new OverlayCallback(0, updateIsOverlayVisible);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            ComposableLambdaHolder buttonContent = ComposableLambdas.rememberLambda(1757516477, new ButtonContentRenderer(currentDirection, 0), composer);
            ComposableLambdaHolder popupContent = ComposableLambdas.rememberLambda(1483292632, new DropdownContent(isOverlayVisible, updateIsOverlayVisible, onDirectionChange, 0), composer);
            // The modifier's bits stay in their own slot (mask 7168). isOverlayVisible's bits move
            // up twelve places into the 57344 slot, matching its position as PopupSurface's fifth
            // argument.
            Surfaces.PopupSurface(paddingValues, onClick, buttonContent, modifier, isOverlayVisible, popupContent, composer, $dirty & 7168 | 196992 | $dirty << 12 & 57344, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // endRestartGroup returns null when the group need not be restarted. Otherwise the scope
        // receives the original arguments and flags so that it can run DropdownMenu again.
        if (restartScope != null) {
            restartScope.updateScope(new ComposeArgsWrapper(isOverlayVisible, (Function1) updateIsOverlayVisible, currentDirection, modifier, (Function1) onDirectionChange, changed, $default, 1));
        }
    }

    public static final String labelFor(MenuDirection direction) {
        String label;
        // Each constant maps to one label. MenuContent uses the label both as the menu text and as
        // the icon's content description.
        switch (direction) {
            case VERTICAL:
                label = "Vertical";
            break;
            case HORIZONTAL:
                label = "Horizontal";
            break;
            case LINEAR:
                label = "Linear";
            break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return label;
    }

    public static final int iconFor(MenuDirection direction) {
        int icon;
        // The ints are resource ids that MenuContent passes to painterResource, so each one must
        // name a resource painterResource can load.
        switch (direction) {
            case VERTICAL:
                icon = 2131230882;
            break;
            case HORIZONTAL:
                icon = 2131230880;
            break;
            case LINEAR:
                icon = 2131230881;
            break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return icon;
    }
}
