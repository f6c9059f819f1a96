/*
 * Supplies the content of a BoxWithConstraints: when Compose runs it, it hands the constraints
 * scope plus the stored tilt values, free-form flag and shot-picker callback to the activity's
 * renderPreview, unless Compose reports that the call can be skipped.
 */
package app.editor;

import fusion.trueshot.features.main.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;

public final class ConstraintsContent implements Function3 {
    public final MainActivity activity;
    public final boolean isFreeForm;
    public final float tiltX;
    public final float tiltY;
    public final Function0 launchShotPicker;

    public ConstraintsContent(MainActivity activity, float tiltX, float tiltY, boolean isFreeForm, Function0 launchShotPicker) {
        this.activity = activity;
        this.tiltX = tiltX;
        this.tiltY = tiltY;
        this.isFreeForm = isFreeForm;
        this.launchShotPicker = launchShotPicker;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        int dirty = changed;
        // When the caller has not already settled bits 2 and 4, the composer is asked whether the
        // scope changed: 4 if it did, 2 if not. Example: changed 16 with an unchanged scope gives
        // dirty 18, which may skip; changed 0 gives 2, which always renders.
        if ((changed & 6) == 0) {
            dirty |= ((Composer) composer).changed(scope) ? 4 : 2;
        }
        // Rendering is skipped only when the masked bits equal 18 (bits 2 and 16 set, bit 1 clear)
        // and getSkipping() also returns true.
        if (((dirty & 19) != 18 || !((Composer) composer).getSkipping())) {
            // Only the bits for 2, 4 and 8, which describe the scope, are passed on; dirty 18
            // yields 2.
            int scopeFlags = dirty & 14;
            KProperty[] delegatedProperties = MainActivity.propertyDelegates;
            this.activity.renderPreview(scope, this.tiltX, this.tiltY, this.isFreeForm, this.launchShotPicker, composer, scopeFlags);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
