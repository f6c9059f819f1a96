package app.editor;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.Material3;

/**
 * Draws the crop icon. The vector is built on the first call that finds app.ui.L.a null, and later
 * calls reuse that cached instance.
 */
public final class CropIconContent implements Function2 {
    public static final CropIconContent INSTANCE = new CropIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final S.o_2 composer = (S.o_2) composerArg;
        int changed = ((Number) changedArg).intValue() & 3;
        S.t_2 composerImpl;
        // When the low two bits equal 2 and y() returns true, N() is called and nothing is drawn.
        if (changed == 2 && (composerImpl = (S.t_2) composer).y()) {
            composerImpl.N();
        } else {
            r0.f_2 crop = app.ui.L.a;
            // The path below runs only on this first pass, so any change to it shows only after
            // the cached field is cleared.
            if (crop == null) {
                r0.e_2 imageVectorBuilder = new r0.e_2("Outlined.Crop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = app.render.I_2.a;
                l0.a0_2 solidColor = new l0.a0_2(l0.u_2.b);
                r0.g_2 pathBuilder = new r0.g_2();
                // Coordinates are in the 24 by 24 viewport given to the builder, so every point
                // must stay within 0 to 24.
                pathBuilder.i(17.0f, 15.0f);
                pathBuilder.f(2.0f);
                pathBuilder.k(7.0f);
                pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.e(9.0f);
                pathBuilder.l(2.0f);
                pathBuilder.f(8.0f);
                pathBuilder.l(8.0f);
                pathBuilder.b();
                pathBuilder.i(7.0f, 17.0f);
                pathBuilder.k(1.0f);
                pathBuilder.e(5.0f);
                pathBuilder.l(4.0f);
                pathBuilder.e(1.0f);
                pathBuilder.l(2.0f);
                pathBuilder.f(4.0f);
                pathBuilder.l(10.0f);
                pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.f(10.0f);
                pathBuilder.l(4.0f);
                pathBuilder.f(2.0f);
                pathBuilder.l(-4.0f);
                pathBuilder.f(4.0f);
                pathBuilder.l(-2.0f);
                pathBuilder.e(7.0f);
                pathBuilder.b();
                r0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor, 2);
                crop = imageVectorBuilder.b();
                // Storing the result here is what lets later calls skip the build.
                app.ui.L.a = crop;
            }
            Material3.Icon(crop, "Crop", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
