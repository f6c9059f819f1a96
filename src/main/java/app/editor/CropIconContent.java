/*
 * Renders an outlined crop icon through Material3.Icon with the content description "Crop". The
 * vector is built from two closed subpaths whose coordinates stay within 0 to 24. It is kept in
 * the shared IconCache.crop field, which invoke both reads and writes.
 */
package app.editor;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.Material3;
import vectors.IconCache;
import graphics.ColorBox;
import graphics.SolidColorBox;
import vectors.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;

/**
 * Draws the crop icon. The vector is built on the first call that finds IconCache.crop null, and later
 * calls reuse that cached instance.
 */
public final class CropIconContent implements Function2 {
    public static final CropIconContent INSTANCE = new CropIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue() & 3;
        Composer composerImpl;
        // When the low two bits equal 2 and getSkipping() returns true, skipToGroupEnd() is called and nothing is drawn.
        if (changed == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ImageVector crop = IconCache.crop;
            if (crop == null) {
                // The vector is built only when the cache is empty; on every other call this whole
                // block is skipped.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Crop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = ImageVectorBuilder.DefaultFillType;
                SolidColorBox solidColor = new SolidColorBox(ColorBox.Black);
                PathBuilder pathBuilder = new PathBuilder();
                // First subpath, traced: (17,15) to (19,15), then (19,7), a rounded corner to
                // (17,5), then (9,5), (9,7), (17,7) and back to (17,15), then closed.
                pathBuilder.moveTo(17.0f, 15.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(7.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.horizontalLineTo(9.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(8.0f);
                pathBuilder.verticalLineToRelative(8.0f);
                pathBuilder.close();
                // Second subpath, traced: (7,17), (7,1), (5,1), (5,5), (1,5), (1,7), (5,7),
                // (5,17), a rounded corner to (7,19), then (17,19), (17,23), (19,23), (19,19),
                // (23,19), (23,17) and back to (7,17) before closing.
                pathBuilder.moveTo(7.0f, 17.0f);
                pathBuilder.verticalLineTo(1.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.horizontalLineTo(1.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(10.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(10.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(-4.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineTo(7.0f);
                pathBuilder.close();
                // Both subpaths are added as one path filled with the black SolidColorBox.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder, solidColor, 2);
                crop = imageVectorBuilder.build();
                // Later calls find the field non-null and go straight to drawing. Anything that
                // sets it back to null forces a rebuild on the next call.
                IconCache.crop = crop;
            }
            Material3.Icon(crop, "Crop", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
