/*
 * Draws the bottom app bar as a lambda that takes a composer and changed flags. It keeps six
 * captured values and builds two remembered child lambdas from them: ToolbarContentBuilder for the
 * bar's actions and ShotActionsBar for its floating action button. It passes both to
 * Material3.BottomAppBar, together with a colour derived from the theme's COLORS local.
 */
package app.editor;

import fusion.trueshot.features.main.MainActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.shot.ShotController;
import material.Material3;
import material.ThemeColors;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import lambdas.ComposableLambdas;
import lambdas.ComposableLambdaHolder;

/**
 * Holds the state that both bar lambdas capture. The lambdas are rebuilt from these fields on
 * every pass that is not skipped.
 */
public final class BottomBarContent implements Function2 {
    /**
     * Goes to ToolbarContentBuilder together with activity; activity is also passed to
     * ShotActionsBar.
     */
    public final MutableState resetAlertDisplayed;
    public final MainActivity activity;
    public final CoroutineScope scope;
    public final ShotController shotController;
    /**
     * actionsButtonEnabled and joystickDragging, like scope and shotController, go only to
     * ShotActionsBar.
     */
    public final MutableState actionsButtonEnabled;
    public final MutableState joystickDragging;

    public BottomBarContent(
        MutableState resetAlertDisplayed,
        MainActivity activity,
        CoroutineScope scope,
        ShotController shotController,
        MutableState actionsButtonEnabled,
        MutableState joystickDragging) {
        this.resetAlertDisplayed = resetAlertDisplayed;
        this.activity = activity;
        this.scope = scope;
        this.shotController = shotController;
        this.actionsButtonEnabled = actionsButtonEnabled;
        this.joystickDragging = joystickDragging;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // Only the low two bits are tested. A value of 2 together with getSkipping() returning true skips
        // the whole scaffold.
        int changed = ((Number) changedArg).intValue() & 3;
        Composer composerImpl;
        if (changed == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The two numeric keys passed to c differ, so each lambda gets its own key. Keep them
            // distinct if another lambda is added.
            ComposableLambdaHolder actions = ComposableLambdas.rememberLambda(338343021, new ToolbarContentBuilder(this.resetAlertDisplayed, this.activity), composer);
            ComposableLambdaHolder floatingActionButton = ComposableLambdas.rememberLambda(1324648263, new ShotActionsBar(this.scope, this.shotController, this.activity, this.actionsButtonEnabled, this.joystickDragging), composer);
            CompositionLocal compositionLocal = material.ThemeLocals.COLORS;
            // The value read from the composer under ThemeLocals.COLORS is passed through
            // Material3.fromToken with argument 5 before it reaches the scaffold.
            Material3.BottomAppBar(
                actions,
                null,
                floatingActionButton,
                Material3.fromToken((ThemeColors) ((Composer) composer).consume(compositionLocal), 5),
                0L,
                0.0f,
                null, null,
                composer,
                390,
                242
            );
        }
        // Both paths, skipped or drawn, return Unit.INSTANCE to satisfy Function2.
        return Unit.INSTANCE;
    }
}
