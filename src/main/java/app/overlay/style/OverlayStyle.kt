package app.overlay.style

/** The overlay style (it carries no values). */
class OverlayStyle
