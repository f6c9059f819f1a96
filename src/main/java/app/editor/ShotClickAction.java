/*
 * A click callback that launches a coroutine on its stored scope with the shot controller and the
 * activity. Kind 0 starts SaveShotAction and any other kind starts ShareShotAction.
 */
package app.editor;

import app.shot.ShotController;

import fusion.trueshot.features.main.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * A click handler that passes a new coroutine object, holding shotController and activity, to launch
 * on scope.
 */
public final class ShotClickAction implements Function0 {
    public final MainActivity activity;
    public final int kind;
    public final ShotController shotController;

    public final CoroutineScope scope;

    /**
     * No checks run here. The null checks run in invoke, so a null argument fails only when the
     * handler is clicked.
     */
    public ShotClickAction(CoroutineScope scope, ShotController shotController, MainActivity activity, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.shotController = shotController;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        ShotController shotController = this.shotController;
        CoroutineScope scope = this.scope;
        switch (kind) {
            // Kind 0 returns whatever launch returns. Any other kind passes ShareShotAction
            // instead and returns unit.
            case 0:
                // The three checks run before launch, so a null field throws without starting any
                // coroutine.
                Intrinsics.checkNotNullParameter(scope, "$scope");
                Intrinsics.checkNotNullParameter(shotController, "$shotController");
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Each click builds a new SaveShotAction and calls launch again. No earlier launch
                // is tracked in this class.
                return com.google.android.gms.internal.play_billing.CommonFunctions.launch(scope, null, null, new SaveShotAction(shotController, mainActivity, null), 3);
            default:
                Intrinsics.checkNotNullParameter(scope, "$scope");
                Intrinsics.checkNotNullParameter(shotController, "$shotController");
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Unlike kind 0, the result of launch is dropped and unit is returned.
                com.google.android.gms.internal.play_billing.CommonFunctions.launch(scope, null, null, new ShareShotAction(shotController, mainActivity, null), 3);
                return Unit.INSTANCE;
        }
    }
}
