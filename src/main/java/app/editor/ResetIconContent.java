package app.editor;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.Material3;

/**
 * Draws the reset icon. As with the crop icon, the vector is built only while B4.b_2.a is null and
 * is then cached there.
 */
public final class ResetIconContent implements Function2 {
    public static final ResetIconContent INSTANCE = new ResetIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final S.o_2 composeContent = (S.o_2) composerArg;
        int changed = ((Number) changedArg).intValue() & 3;
        S.t_2 composer;
        if (changed == 2 && (composer = (S.t_2) composeContent).y()) {
            composer.N();
        } else {
            r0.f_2 resetIcon = B4.b_2.a;
            // The path below runs only on the first pass. Changing it has no visible effect while
            // a cached vector is held.
            if (resetIcon == null) {
                r0.e_2 imageVectorBuilder = new r0.e_2("Outlined.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                l0.a0_2 solidColor = new l0.a0_2(l0.u_2.b);
                r0.g_2 pathBuilder = new r0.g_2();
                // The first subpath starts at (6, 13) in the 24 by 24 viewport. b() closes it
                // before the second subpath starts.
                pathBuilder.i(6.0f, 13.0f);
                pathBuilder.d(0.0f, -1.65f, 0.67f, -3.15f, 1.76f, -4.24f);
                pathBuilder.g(6.34f, 7.34f);
                pathBuilder.c(4.9f, 8.79f, 4.0f, 10.79f, 4.0f, 13.0f);
                pathBuilder.d(0.0f, 4.08f, 3.05f, 7.44f, 7.0f, 7.93f);
                pathBuilder.l(-2.02f);
                pathBuilder.c(8.17f, 18.43f, 6.0f, 15.97f, 6.0f, 13.0f);
                pathBuilder.b();
                // The second subpath starts at (20, 13). Both subpaths are added together as one
                // path with a single solid fill.
                pathBuilder.i(20.0f, 13.0f);
                pathBuilder.d(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                pathBuilder.d(-0.06f, 0.0f, -0.12f, 0.01f, -0.18f, 0.01f);
                pathBuilder.h(1.09f, -1.09f);
                pathBuilder.g(11.5f, 2.5f);
                pathBuilder.g(8.0f, 6.0f);
                pathBuilder.h(3.5f, 3.5f);
                pathBuilder.h(1.41f, -1.41f);
                pathBuilder.h(-1.08f, -1.08f);
                pathBuilder.c(11.89f, 7.01f, 11.95f, 7.0f, 12.0f, 7.0f);
                pathBuilder.d(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                pathBuilder.d(0.0f, 2.97f, -2.17f, 5.43f, -5.0f, 5.91f);
                pathBuilder.l(2.02f);
                pathBuilder.c(16.95f, 20.44f, 20.0f, 17.08f, 20.0f, 13.0f);
                pathBuilder.b();
                r0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor, 2);
                resetIcon = imageVectorBuilder.b();
                B4.b_2.a = resetIcon;
            }
            // Unlike HeaderContent and DrawableIconContent, this passes the text "Reset" as the
            // second argument.
            Material3.Icon(resetIcon, "Reset", null, 0L, composeContent, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
