package A6;

import androidx.compose.ui.text.font.FontFamily;

/** The app's display font family (app.theme.AppFonts.family) under its obfuscated name. */
public final class d_2 {
    public static final FontFamily a = app.theme.AppFonts.INSTANCE.getFamily();
}
