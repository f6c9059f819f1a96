/*
 * Re-exposes AppFonts.family in the theme package as AppFontFamily.
 */
package app.ui.theme

import app.theme.AppFonts

val AppFontFamily = AppFonts.family
