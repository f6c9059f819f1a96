package app.ui;

/** Orientation options exposed by the cascade dropdown menu. */
public enum MenuDirection {
    /**
     * Declaration order is the menu order, since directions is built from values().
     */
    VERTICAL,
    HORIZONTAL,
    LINEAR;

    MenuDirection() {}
}
