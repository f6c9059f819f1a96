package app.ui.compose;

import material.Material3;
import material.ContentColor;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import graphics.ColorBox;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FadedIconLambda implements Function2 {
    public final ImageVector icon;
    public final boolean enabled;

    public FadedIconLambda(ImageVector icon, boolean enabled) {
        this.icon = icon;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composes, Object changedValue) {
        Composer composeContent = (Composer) composes;
        long value;
        Number changed = (Number) changedValue;
        Composer composer;
        // getSkipping() is consulted only when the low two bits equal 2. Taking this branch calls skipToGroupEnd() and
        // draws nothing.
        if ((changed.intValue() & 3) == 2 && (composer = (Composer) composeContent).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Composer composerImpl;
            // full content color when set, 10% alpha of it otherwise
            if (this.enabled) {
                composerImpl = (Composer) composeContent;
                composerImpl.startReplaceGroup(1613376685);
                value = ((ColorBox) composerImpl.consume(ContentColor.local)).value;
            } else {
                composerImpl = (Composer) composeContent;
                composerImpl.startReplaceGroup(1613440700);
                value = ColorBox.copy(((ColorBox) composerImpl.consume(ContentColor.local)).value, 0.1f);
            }
            // Runs after whichever branch called startReplaceGroup, so each startReplaceGroup pairs with one endReplaceGroup(); keep that
            // balance when changing branches.
            composerImpl.endReplaceGroup();
            ImageVector icon = this.icon;
            Material3.Icon(icon, null, null, value, composeContent, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
