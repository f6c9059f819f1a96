package app.editor;

public final class DrawableIconContent implements v7.e_2 {
    public static final DrawableIconContent INSTANCE = new DrawableIconContent();

    @Override
    public final Object invoke(Object a, Object b) {
        S.o_2 composer = (S.o_2) a;
        int i = ((Number) b).intValue() & 3;
        S.t_2 composer2;
        if (i == 2 && (composer2 = (S.t_2) composer).y()) {
            composer2.N();
            return j7.A_2.a;
        }
        // The drawable is shown at size 20, with null as the second argument.
        P.B0_2.a(
            n7.h_2.l0(2131230917, composer), null, androidx.compose.foundation.layout.d_2.i(e0.n_2.b, 20),
            0L,
            composer,
            432,
            8
        );
        return j7.A_2.a;
    }
}
