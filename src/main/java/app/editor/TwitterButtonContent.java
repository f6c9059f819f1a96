package app.editor;

public final class TwitterButtonContent implements v7.f_2 {
    public static final TwitterButtonContent INSTANCE = new TwitterButtonContent();

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        z.d0_2 buttonScope = (z.d0_2) a;
        S.o_2 composer = (S.o_2) b;
        int intValue = ((Number) c).intValue();
        app.ui.J_2.c0(buttonScope, "$this$OutlinedButton");
        // Mask 17 is 16 + 1. The y() check is reached only when bit 16 is set and bit 1 is clear.
        if ((intValue & 17) == 16) {
            S.t_2 composer2 = (S.t_2) composer;
            if (composer2.y()) {
                composer2.N();
                return j7.A_2.a;
            }
        }
        // Only the label text is supplied. Every other argument is null or zero.
        P.o3_2.b("X/Twitter", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return j7.A_2.a;
    }
}
