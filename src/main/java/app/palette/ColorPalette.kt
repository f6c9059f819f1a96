package app.palette

import app.theme.AppFonts

/** Despite the name, DEFAULT is the font family of the menu labels (the app's display font). */
object ColorPalette {
    @JvmField val DEFAULT = AppFonts.family
}
