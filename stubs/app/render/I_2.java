// Bridge: app.render.I_2.a = the vector default PathFillType (NonZero).
package app.render;

public final class I_2 {
    public static final int a = 0;
}
