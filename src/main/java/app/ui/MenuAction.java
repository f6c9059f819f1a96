/*
 * Serves as a restart block. When it is invoked with a composer, it calls one of three
 * composables, chosen by kind, with the visibility flag, modifier, callback and flag values stored
 * at construction. The incoming change flags are only null-checked; the stored flags, with bit 0
 * set, are used instead. A callback of the wrong function type fails its cast with
 * ClassCastException.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Calls the image picker, premium sheet or change composable again with the arguments it was first
 * called with.
 */
public final class MenuAction implements Function2 {
    /**
     * 0 re-calls the image picker, 1 the premium sheet, and any other value the change composable.
     * callback must be a Function0 for 0 and 1 and a Function1 otherwise.
     */
    public final int kind;

    public final boolean visible;

    public final Modifier modifier;

    public final Function callback;

    /**
     * Change flags from the original call; bit 0 is added before they are reused.
     */
    public final int flags;

    /**
     * Defaults mask from the original call, passed on unchanged.
     */
    public final int extraFlags;

    public MenuAction(boolean visible, Modifier modifier, Function callback, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.modifier = modifier;
        this.callback = callback;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        boolean visible = this.visible;
        Modifier modifier = this.modifier;
        int flags = this.flags;
        int extraFlags = this.extraFlags;
        Function callback = this.callback;
        switch (kind) {
            case 0: {
                Function0 clickAction = (Function0) callback;
                var composer = (Composer) $composer;
                ((Integer) $changed).getClass();
                // Throws with the named parameter if the stored callback is null, before the
                // composable runs.
                Intrinsics.checkNotNullParameter(clickAction, "$openImagePicker");
                // Bit 0 is set on the stored flags, and the value returned by updateChangedFlags
                // is what the callee receives.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Controls.ImagePickerButton(visible, modifier, clickAction, composer, updatedFlags, extraFlags);
                break;
            }
                case 1: {
                Function0 clickAction = (Function0) callback;
                var composer = (Composer) $composer;
                ((Integer) $changed).getClass();
                Intrinsics.checkNotNullParameter(clickAction, "$openPremiumSheet");
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CommonUi.ProChip(visible, modifier, clickAction, composer, updatedFlags, extraFlags);
                break;
            }
                default: {
                Function1 function1 = (Function1) callback;
                var composer = (Composer) $composer;
                ((Integer) $changed).getClass();
                Intrinsics.checkNotNullParameter(function1, "$onChange");
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Kind 2 and every other kind land here and call ToggleSwitch with the Function1
                // callback.
                Controls.ToggleSwitch(visible, modifier, function1, composer, updatedFlags, extraFlags);
                break;
            }
        }
        return result;
    }
}
