/*
 * Renders an outlined restart icon through Material3.Icon with the content description "Reset".
 * Two closed subpaths of lines and curves are built once into a black-filled vector. That vector
 * is kept in the shared IconCache.restartAlt field between calls.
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
 * Draws the reset icon. As with the crop icon, the vector is built only while IconCache.restartAlt is null and
 * is then cached there.
 */
public final class ResetIconContent implements Function2 {
    public static final ResetIconContent INSTANCE = new ResetIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composeContent = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue() & 3;
        Composer composer;
        // When the low two bits are 2 and the composer may skip, skipToGroupEnd is called and no
        // icon is emitted.
        if (changed == 2 && (composer = (Composer) composeContent).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector resetIcon = IconCache.restartAlt;
            if (resetIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidColorBox solidColor = new SolidColorBox(ColorBox.Black);
                PathBuilder pathBuilder = new PathBuilder();
                // First subpath, traced: from (6,13) a curve to (7.76,8.76), a line to
                // (6.34,7.34), a curve to (4,13), a curve to (11,20.93), a step to (11,18.91) and
                // a curve back to (6,13).
                pathBuilder.moveTo(6.0f, 13.0f);
                pathBuilder.curveToRelative(0.0f, -1.65f, 0.67f, -3.15f, 1.76f, -4.24f);
                pathBuilder.lineTo(6.34f, 7.34f);
                pathBuilder.curveTo(4.9f, 8.79f, 4.0f, 10.79f, 4.0f, 13.0f);
                pathBuilder.curveToRelative(0.0f, 4.08f, 3.05f, 7.44f, 7.0f, 7.93f);
                pathBuilder.verticalLineToRelative(-2.02f);
                pathBuilder.curveTo(8.17f, 18.43f, 6.0f, 15.97f, 6.0f, 13.0f);
                pathBuilder.close();
                // Second subpath, traced: (20,13) curves to (12,5) and then (11.82,5.01). It runs
                // through (12.91,3.92), (11.5,2.5), (8,6), (11.5,9.5), (12.91,8.09) and
                // (11.83,7.01). It then curves to (12,7), (18,13) and (13,18.91), steps to
                // (13,20.93) and curves back to (20,13).
                pathBuilder.moveTo(20.0f, 13.0f);
                pathBuilder.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                pathBuilder.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.18f, 0.01f);
                pathBuilder.lineToRelative(1.09f, -1.09f);
                pathBuilder.lineTo(11.5f, 2.5f);
                pathBuilder.lineTo(8.0f, 6.0f);
                pathBuilder.lineToRelative(3.5f, 3.5f);
                pathBuilder.lineToRelative(1.41f, -1.41f);
                pathBuilder.lineToRelative(-1.08f, -1.08f);
                pathBuilder.curveTo(11.89f, 7.01f, 11.95f, 7.0f, 12.0f, 7.0f);
                pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                pathBuilder.curveToRelative(0.0f, 2.97f, -2.17f, 5.43f, -5.0f, 5.91f);
                pathBuilder.verticalLineToRelative(2.02f);
                pathBuilder.curveTo(16.95f, 20.44f, 20.0f, 17.08f, 20.0f, 13.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder, solidColor, 2);
                resetIcon = imageVectorBuilder.build();
                // Stored so later calls reuse this vector instead of rebuilding it.
                IconCache.restartAlt = resetIcon;
            }
            Material3.Icon(resetIcon, "Reset", null, 0L, composeContent, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
