package fusion.trueshot.features.main.ui.editor

/** The gradient direction is the menu's direction value. */
typealias GradientDirection = app.ui.MenuDirection
