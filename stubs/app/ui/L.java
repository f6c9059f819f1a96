// Bridge: app.ui.L.a = CropIconContent's icon cache (an R8 bag's field).
package app.ui;

public final class L {
    public static r0.f_2 a;
}
