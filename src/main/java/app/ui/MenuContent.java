/*
 * Draws one part of a direction's menu entry: kind 0 draws the label text and any other kind draws
 * the icon. Both come from the captured MenuDirection through CascadeDropdownMenu.labelFor and
 * iconFor. invoke unboxes the change flags and hands them to render, which does the work for both
 * kinds.
 */
package app.ui;

import material.Material3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import app.theme.AppFonts;
import kotlin.Unit;
import modifiers.Modifiers;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Renders the label or the icon of a {@link MenuDirection} entry in the cascade dropdown menu. */
public final class MenuContent implements Function2 {
    /**
     * 0 selects the label text and any other value selects the icon. CascadeMenuContent creates
     * one of each per direction.
     */
    public final int kind;

    public final MenuDirection direction;

    public MenuContent(MenuDirection direction, int kind) {
        this.kind = kind;
        this.direction = direction;
    }

    @Override
    public Object invoke(Object composerArg, Object $changed) {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                render((Composer) composerArg, ((Number) $changed).intValue());
                break;
                default:
                render((Composer) composerArg, ((Number) $changed).intValue());
                break;
        }
        return result;
    }

    public void render(Composer composeContent, int $changed) {
        int kind = this.kind;
        MenuDirection direction = this.direction;
        switch (kind) {
            case 0:
                // Draws unless the low two bits read exactly 2 and the composer allows skipping.
                // For example, 2 skips, while 0 or 3 draws.
                if ((($changed & 3) != 2) || !((Composer) composeContent).getSkipping()) {
                    Material3.Text(CascadeDropdownMenu.labelFor(direction), null, 0L, 0L, null, null, AppFonts.family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeContent, 1572864, 0, 131006);
                } else {
                    ((Composer) composeContent).skipToGroupEnd();
                    return;
                }
                break;
                default:
                if ((($changed & 3) != 2) || !((Composer) composeContent).getSkipping()) {
                    // The icon is sized with 16 and uses the direction's label as its content
                    // description, so text and icon follow the same mapping.
                    Material3.Icon(PainterResources_androidKt.painterResource(CascadeDropdownMenu.iconFor(direction), composeContent, 0), CascadeDropdownMenu.labelFor(direction), Modifiers.size(Modifier.Companion, 16), 0L, composeContent, 384, 8);
                } else {
                    ((Composer) composeContent).skipToGroupEnd();
                    return;
                }
                break;
        }
    }
}
