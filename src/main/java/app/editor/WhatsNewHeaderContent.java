/*
 * Draws the fixed "What's New" heading through one shared stateless INSTANCE.
 */
package app.editor;

import material.Material3;
import material.TypographyBox;
import material.ThemeLocals;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import modifiers.Modifiers;
import androidx.compose.runtime.Composer;

/**
 * Header text in the headlineMedium typography style, with a bottom padding of 8 (mask 7). It takes no
 * receiver.
 */
public final class WhatsNewHeaderContent implements Function2 {
    /**
     * Stateless singleton, so every caller shares it.
     */
    public static final WhatsNewHeaderContent INSTANCE = new WhatsNewHeaderContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composeContent = (Composer) composerArg;
        // As a two-argument function it has no receiver flags, so the test uses bits 0 and 1.
        // Flags 2 with the composer skipping skip the text, while flags 0, 1 or 3 draw it.
        if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composeContent).getSkipping()) {
            ((Composer) composeContent).skipToGroupEnd();
        } else {
            CompositionLocal typographyLocal = ThemeLocals.typography;
            // The style is read with consume from the typography composition local each time the
            // heading is drawn.
            Material3.Text("What's New", Modifiers.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyBox) ((Composer) composeContent).consume(typographyLocal)).headlineMedium, composeContent, 54, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
