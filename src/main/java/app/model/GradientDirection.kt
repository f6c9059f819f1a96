package app.model

/** The gradient direction is the menu's direction value. */
typealias GradientDirection = app.ui.MenuDirection
