package app.editor;

public final class ReplaceShotButtonContent implements v7.f_2 {
    public static final ReplaceShotButtonContent INSTANCE = new ReplaceShotButtonContent();

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        z.d0_2 buttonScope = (z.d0_2) a;
        S.o_2 composer = (S.o_2) b;
        int i = ((Number) c).intValue();
        app.ui.J_2.c0(buttonScope, "$this$Button");
        // Mask 17 is 16 + 1. The y() check is reached only when bit 16 is set and bit 1 is clear.
        if ((i & 17) == 16) {
            S.t_2 composer2 = (S.t_2) composer;
            if (composer2.y()) {
                composer2.N();
                return j7.A_2.a;
            }
        }
        // 131006 is 131070 minus 64. This differs from the plain labels, which pass 131070,
        // because A6.d_2.a is supplied here.
        P.o3_2.b("Replace Shot", null, 0L, 0L, null, null, A6.d_2.a, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
        return j7.A_2.a;
    }
}
