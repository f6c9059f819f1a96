/*
 * A one-argument callback that writes the value it receives into a single Compose state holder.
 * Kind only changes the cast and the null-check message. Kind 2 stores an EditingOption as it is,
 * and every other kind unboxes a Boolean and stores it. The holder is checked for null on each
 * call, not at construction, so a null holder fails only when the callback fires.
 */
package app.editor;

import app.ui.EditingOption;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class StateFlagSetter implements Function1 {
    public final MutableState stateHolder;

    /**
     * Kind may be any int. Values above 5 use the last branch.
     */
    public StateFlagSetter(MutableState stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MutableState state = this.stateHolder;
        switch (kind) {
            case 0: {
                // Unboxing a null value throws NullPointerException before the state is touched.
                boolean boolValue = ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(state, "$isMainMenuOverlayDisplayed$delegate");
                // Boolean.valueOf returns one of the two shared instances, so the stored object is
                // always TRUE or FALSE.
                state.setValue(Boolean.valueOf(boolValue));
                return unit;
            }
            case 1: {
                boolean isEnabled = ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(state, "$actionsButtonEnabled$delegate");
                state.setValue(Boolean.valueOf(isEnabled));
                return unit;
            }
            case 2: {
                // The option is checked for null before setValue, so null throws instead of
                // clearing the selection.
                EditingOption option = (EditingOption) value;
                Intrinsics.checkNotNullParameter(state, "$selectedTool$delegate");
                Intrinsics.checkNotNullParameter(option, "it");
                state.setValue(option);
                return unit;
            }
            case 3: {
                boolean isDragging = ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(state, "$isJoystickDragging$delegate");
                state.setValue(Boolean.valueOf(isDragging));
                return unit;
            }
            case 4: {
                boolean isSizingMenuOverlayDisplayed = ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(state, "$isSizingMenuOverlayDisplayed$delegate");
                state.setValue(Boolean.valueOf(isSizingMenuOverlayDisplayed));
                return unit;
            }
            case 5: {
                boolean isEditWatermarkOverlayDisplayed = ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(state, "$isEditWatermarkOverlayDisplayed$delegate");
                state.setValue(Boolean.valueOf(isEditWatermarkOverlayDisplayed));
                return unit;
            }
            default: {
                boolean isGradientDirectionOverlayDisplayed = ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(state, "$isGradientDirectionOverlayDisplayed$delegate");
                state.setValue(Boolean.valueOf(isGradientDirectionOverlayDisplayed));
                return unit;
            }
        }
    }

    /**
     * Final and assigned in the constructor, so invoke always sees the kind chosen there.
     */
    public final int kind;
}
