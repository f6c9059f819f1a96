/*
 * Carries no fields; DEFAULT is one shared instance, created when the class loads.
 */
package app.purchase;

/** The paywall options of DropdownContent's sheet branch (kind >= 2, which nothing builds): only the default. */
public final class PurchaseConfigs {
    public static final PurchaseConfigs DEFAULT = new PurchaseConfigs();
}
