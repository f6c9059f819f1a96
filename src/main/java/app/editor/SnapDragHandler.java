/*
 * Per-event drag handler. Each call consumes the pointer change, adds the drag delta to the shared
 * x and y offsets and clamps them. It then either snaps both offsets to the centred position or,
 * away from the centre, gives a tick whenever the offset has moved more than resetDistance from
 * the last tick position. The container size and the packed image size are fixed at construction,
 * so the centre and the bounds are the same on every call. isAtTarget and lastTickOffset keep
 * their values across calls and are cast without checks.
 */
package app.editor;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.PointerInputChange;
import fusion.trueshot.features.main.MainActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.geometry.OffsetKt;
import geometry.OffsetBox;
import platform.HapticFeedbackBox;

/**
 * Drag handler that moves an image inside a container and snaps it to the centre. packedSize holds
 * width in the high 32 bits and height in the low 32.
 */
public final class SnapDragHandler implements Function2 {
    public final int containerHeight;
    public final int containerWidth;
    public final long packedSize;
    public final MutableState lastTickOffset;
    public final MutableState isAtTarget;
    /**
     * Declared as HapticFeedback but cast to HapticFeedbackBox when used, so anything else throws
     * ClassCastException.
     */
    public final HapticFeedback haptics;
    public final float snapThreshold;
    /**
     * The tick spacing, in the same units as the offsets, measured separately on each axis.
     */
    public final float resetDistance;
    public final MutableFloatState xOffset;
    public final MutableFloatState yOffset;

    public SnapDragHandler(int containerWidth, long packedSize, int containerHeight, float snapThreshold, HapticFeedback haptics, float resetDistance,
                             MutableFloatState xOffset, MutableFloatState yOffset, MutableState isAtTarget, MutableState lastTickOffset) {
        this.containerWidth = containerWidth;
        this.packedSize = packedSize;
        this.containerHeight = containerHeight;
        this.snapThreshold = snapThreshold;
        this.haptics = haptics;
        this.resetDistance = resetDistance;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.isAtTarget = isAtTarget;
        this.lastTickOffset = lastTickOffset;
    }

    @Override
    public final Object invoke(Object changeArg, Object dragAmountArg) {
        PointerInputChange change = (PointerInputChange) changeArg;
        // The second argument must be an OffsetBox, whose packed value holds both components of
        // the drag delta.
        long dragAmount = ((OffsetBox) dragAmountArg).packed;
        // Consuming marks the change as used, so other pointer handlers can see that the drag took
        // it.
        change.consume();
        long size = this.packedSize;
        // Example: container 1000 wide with image 400 gives a centre of 300 and allows x in [-200,
        // 800].
        float targetX = (this.containerWidth - ((int) (size >> 32))) / 2.0F;
        // Masking the low 32 bits gives the height, while the shift and int cast above give the
        // width.
        float targetY = (this.containerHeight - ((int) (size & 4294967295L))) / 2.0F;
        KProperty[] delegatedProperties = MainActivity.propertyDelegates;
        // The delta is added before clamping, so a drag past an edge keeps the offset at the bound
        // instead of storing the overshoot.
        this.xOffset.setFloatValue(this.xOffset.getFloatValue() + OffsetBox.x(dragAmount));
        this.yOffset.setFloatValue(this.yOffset.getFloatValue() + OffsetBox.y(dragAmount));
        // Keep at least half of the image inside the container on each axis
        this.xOffset.setFloatValue(RangesKt.coerceIn(this.xOffset.getFloatValue(), -((int) (size >> 32)) / 2.0F, this.containerWidth - ((int) (size >> 32)) / 2.0F));
        // The same rule on y. For example, a container 1600 high with an image 600 high allows y
        // in [-300, 1300], with the centre at 500.
        this.yOffset.setFloatValue(RangesKt.coerceIn(this.yOffset.getFloatValue(), -((int) (4294967295L & size)) / 2.0F, this.containerHeight - ((int) (size & 4294967295L)) / 2.0F));
        // Snapping needs both axes strictly within snapThreshold of the centre.
        boolean nearTargetX = Math.abs(this.xOffset.getFloatValue() - targetX) < this.snapThreshold;
        // isAtTarget must hold a non-null Boolean, because the cast and unboxing below fail
        // otherwise. ShotPreview seeds it with false.
        MutableState atTarget = this.isAtTarget;
        // With a threshold of 6 and a centre at (300, 500), (303, 504) snaps while (303, 508) does
        // not. Snapping leaves lastTickOffset unchanged, so the first tick after leaving the
        // centre is measured from the older tick. For example, with resetDistance 72 and the last
        // tick at (100, 100), reaching x = 173 fires a tick and moves the last tick to the current
        // position.
        if (nearTargetX && Math.abs(this.yOffset.getFloatValue() - targetY) < this.snapThreshold) {
            // Snap to the centred position, with haptic feedback only on entering it
            this.xOffset.setFloatValue(targetX);
            this.yOffset.setFloatValue(targetY);
            // Feedback fires only on the transition into the snapped state, not on every drag
            // event within it.
            if (!((Boolean) atTarget.getValue()).booleanValue()) {
                ((HapticFeedbackBox) this.haptics).performHapticFeedback(0);
                atTarget.setValue(Boolean.TRUE);
            }
        } else {
            // Leaving the zone clears the flag on every event, so snapping again gives feedback
            // again.
            atTarget.setValue(Boolean.FALSE);
            // Tick once the image has moved far enough from the last feedback position
            if (Math.abs(this.xOffset.getFloatValue() - OffsetBox.x(((OffsetBox) this.lastTickOffset.getValue()).packed)) > this.resetDistance || Math.abs(this.yOffset.getFloatValue() - OffsetBox.y(((OffsetBox) this.lastTickOffset.getValue()).packed)) > this.resetDistance) {
                ((HapticFeedbackBox) this.haptics).performHapticFeedback(9);
                // The next tick is measured from this position, and moving more than resetDistance
                // on either axis triggers it.
                this.lastTickOffset.setValue(new OffsetBox(OffsetKt.Offset(this.xOffset.getFloatValue(), this.yOffset.getFloatValue())));
            }
        }
        // Function2 needs a return value, so Unit is returned after every event.
        return Unit.INSTANCE;
    }
}
