/*
 * Holds the arguments of one renderPreview call so that the call can be repeated later. Given a
 * Composer and a changed-flags Integer, invoke calls activity.renderPreview with the captured
 * scope, tilt, free-form flag and shot-picker action, the composer it was passed, and flags
 * derived from the captured changed value.
 */
package app.editor;

import fusion.trueshot.features.main.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EditorContentBlock implements Function2 {
  public final BoxWithConstraintsScope scope;
  public final float tiltX;
  public final float tiltY;
  public final boolean isFreeForm;
  public final Function0 launchShotPicker;
  public final int changed;
  public final MainActivity activity;

  public EditorContentBlock(MainActivity activity, BoxWithConstraintsScope scope, float tiltX, float tiltY, boolean isFreeForm, Function0 launchShotPicker, int changed) {
    this.activity = activity;
    this.scope = scope;
    this.tiltX = tiltX;
    this.tiltY = tiltY;
    this.isFreeForm = isFreeForm;
    this.launchShotPicker = launchShotPicker;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    // The captured flags get bit 0 set (6 | 1 = 7) before updateChangedFlags transforms them.
    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    activity.renderPreview(scope, tiltX, tiltY, isFreeForm, launchShotPicker, composer, updatedChanged);
    return Unit.INSTANCE;
  }
}
