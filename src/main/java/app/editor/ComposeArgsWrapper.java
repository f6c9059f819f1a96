/*
 * Stores the arguments of one composable call so that Compose can run it again later as a
 * two-argument function of a composer and a changed int. invoke picks the target by mode: 0
 * re-renders a changelog entry from strings and a feature list, 1 a cascading dropdown menu with a
 * MenuDirection, and any other value a sizing dropdown with a Pair size. The stored boolean and
 * default flags are passed on as they are. The stored changed flags go through updateChangedFlags
 * with bit 0 set.
 */
package app.editor;

import java.io.Serializable;
import java.util.List;

import app.dialogs.Dialogs;
import app.ui.CascadeDropdownMenu;
import app.ui.MenuDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeArgsWrapper implements Function2 {
    public final boolean flag;
    /**
     * Holds a different thing per mode: the version string for mode 0 and the overlay visibility
     * callback otherwise; secondary, tertiary and callback vary the same way, as the casts in
     * invoke show.
     */
    public final Object primary;
    public final Serializable secondary;
    public final Object tertiary;
    public final Object callback;
    public final int changedFlags;
    public final int defaultFlags;
    public final int mode;

    /**
     * Builds the menu variants. mode must be non-zero here, because mode 0 makes invoke cast the
     * Function1 in primary to String and throw ClassCastException. 1 selects the direction menu,
     * which needs secondary to be a MenuDirection, and every other value selects the sizing menu,
     * which needs a Pair.
     */
    public ComposeArgsWrapper(boolean flag, Function1 primary, Serializable secondary, Modifier tertiary, Function1 callback, int changedFlags, int defaultFlags, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Always selects mode 0, the changelog entry; the note in tertiary may be null, since invoke
     * only null-checks version, date and features.
     */
    public ComposeArgsWrapper(String primary, String secondary, List callback, boolean flag, String tertiary, int changedFlags, int defaultFlags) {
        this.mode = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.flag = flag;
        this.tertiary = tertiary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        int changedFlags = this.changedFlags;
        Object callback = this.callback;
        Object tertiary = this.tertiary;
        Serializable secondary = this.secondary;
        Object primary = this.primary;
        switch (mode) {
            case 0: {
                String version = (String) primary;
                String date = (String) secondary;
                List features = (List) callback;
                String note = (String) tertiary;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Intrinsics.checkNotNullParameter(version, "$version");
                Intrinsics.checkNotNullParameter(date, "$date");
                Intrinsics.checkNotNullParameter(features, "$features");
                // The incoming changed value is only cast; what reaches the composable is the
                // stored changedFlags with bit 0 set, normalised by updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                int defaultFlags = this.defaultFlags;
                Dialogs.ChangelogEntry(version, date, features, this.flag, note, composer, changed, defaultFlags);
                return unit;
            }
            case 1: {
                Function1 updateIsOverlayVisible = (Function1) primary;
                MenuDirection currentDirection = (MenuDirection) secondary;
                Modifier modifier = (Modifier) tertiary;
                Function1 onDirectionChange = (Function1) callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Intrinsics.checkNotNullParameter(updateIsOverlayVisible, "$updateIsOverlayVisible");
                Intrinsics.checkNotNullParameter(currentDirection, "$currentDirection");
                Intrinsics.checkNotNullParameter(onDirectionChange, "$onDirectionChange");
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                int defaultFlags = this.defaultFlags;
                CascadeDropdownMenu.DropdownMenu(this.flag, updateIsOverlayVisible, currentDirection, modifier, onDirectionChange, composer, changed, defaultFlags);
                return unit;
            }
        }
        // This branch expects secondary to hold a Pair, the current size.
        Function1 updateIsOverlayVisible = (Function1) primary;
        Pair currentSize = (Pair) secondary;
        Modifier modifier = (Modifier) tertiary;
        Function1 onSizeChange = (Function1) callback;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Intrinsics.checkNotNullParameter(updateIsOverlayVisible, "$updateIsOverlayVisible");
        Intrinsics.checkNotNullParameter(currentSize, "$currentSize");
        Intrinsics.checkNotNullParameter(onSizeChange, "$onSizeChange");
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int defaultFlags = this.defaultFlags;
        app.sizing.SizingMenu.Dropdown(this.flag, updateIsOverlayVisible, currentSize, modifier, onSizeChange, composer, changed, defaultFlags);
        return unit;
    }
}
