package app.editor;

import fusion.trueshot.features.main.MainActivity;

/**
 * Recomposition entry that renders the preview again with the captured arguments.
 */
public final class EditorContentBlock implements v7.e_2 {
  public final androidx.compose.foundation.layout.c_2 modifier;
  public final float paddingStart;
  public final float paddingEnd;
  public final boolean showOverlay;
  public final v7.a_2 launchShotPicker;
  public final int changed;
  public final MainActivity activity;

  public EditorContentBlock(MainActivity activity, androidx.compose.foundation.layout.c_2 modifier, float left, float right, boolean overlayBoolean, v7.a_2 callback, int changeFlag) {
    this.activity = activity;
    this.modifier = modifier;
    this.paddingStart = left;
    this.paddingEnd = right;
    this.showOverlay = overlayBoolean;
    this.launchShotPicker = callback;
    this.changed = changeFlag;
  }

  @Override
  public final Object invoke(Object stateLoop, Object flowContinuation) {
    S.o_2 paintSize = (S.o_2) stateLoop;
    ((Integer) flowContinuation).intValue();
    // The captured flags get bit 0 set (6 | 1 = 7) before S.v_2.o transforms them.
    int updatedChanged = S.v_2.o(changed | 1);
    activity.renderPreview(modifier, paddingStart, paddingEnd, showOverlay, launchShotPicker, paintSize, updatedChanged);
    return j7.A_2.a;
  }
}
