/*
 * Draws a set of parallel sine waves behind a composable, rotated by a fixed angle and clipped to
 * the drawing area. invoke clips, moves to the centre, rotates, then shifts to the corner of a
 * square twice the canvas diagonal wide and traces waveCount waves across it. Colour, stroke width
 * and blend mode are read from the activity on every draw.
 */
package app.editor;

import android.graphics.Path;

import fusion.trueshot.features.main.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import geometry.SizeValues;
import drawing.DrawContextBox;
import drawing.DrawingScope;
import drawing.StrokeBox;

public final class SineWaveDrawer implements Function1 {
    public final float rotation;
    public final int waveCount;
    public final float frequency;
    public final float amplitude;
    public final MainActivity activity;

    public SineWaveDrawer(float rotation, int waveCount, float frequency, float amplitude, MainActivity activity) {
        this.rotation = rotation;
        this.waveCount = waveCount;
        this.frequency = frequency;
        this.amplitude = amplitude;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawingScope drawScope = (DrawingScope) scope;
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float canvasWidth = SizeValues.width(drawScope.getSize());
        float canvasHeight = SizeValues.height(drawScope.getSize());
        DrawContextBox outerContext = drawScope.getDrawContextBox();
        long outerSize = outerContext.getSize();
        outerContext.getCanvas().save();
        try {
            // Clipping keeps the oversized wave square from drawing outside the composable's
            // bounds.
            outerContext.transform.drawContext.getCanvas().clipRect(0.0f, 0.0f, canvasWidth, canvasHeight, 1);
            // Twice the diagonal, so the rotated waves always cover the whole canvas
            float squaredWidth = SizeValues.width(drawScope.getSize()) * SizeValues.width(drawScope.getSize());
            // Example: a 300 by 400 canvas has a diagonal of 500, so extent is 1000.
            float extent = (float) Math.sqrt(SizeValues.height(drawScope.getSize()) * SizeValues.height(drawScope.getSize()) + squaredWidth) * 2.0f;
            float centerX = SizeValues.width(drawScope.getSize()) / 2.0f;
            float centerY = SizeValues.height(drawScope.getSize()) / 2.0f;
            drawScope.getDrawContextBox().transform.translate(centerX, centerY);
            try {
                long pivot = drawScope.getCenter();
                DrawContextBox innerContext = drawScope.getDrawContextBox();
                long innerSize = innerContext.getSize();
                innerContext.getCanvas().save();
                try {
                    innerContext.transform.rotate(this.rotation, pivot);
                    // With an extent of 1000 the waves start at -500 on both axes relative to the
                    // centre, so the square reaches 500 past it in every direction.
                    float origin = -extent / 2.0f;
                    drawScope.getDrawContextBox().transform.translate(origin, origin);
                    try {
                        // A waveCount of 0 or less draws nothing. Otherwise i is raised before the
                        // baseline is computed, so 3 waves over an extent of 1000 sit at 250, 500
                        // and 750, and none lies on an edge.
                        for (int i = 0; i < this.waveCount; ) {
                            androidx.compose.ui.graphics.Path wavePath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                            Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(wavePath);
                            i++;
                            // Waves are spread evenly across the extent
                            float baseline = i * extent / (this.waveCount + 1);
                            path.moveTo(0.0f, baseline);
                            // The wave is sampled at each whole x from 0 to the truncated extent
                            // inclusive, which gives 1001 points for 1000, with y =
                            // sin(x*frequency)*amplitude + baseline.
                            int lastX = (int) extent;
                            if (lastX >= 0) {
                                for (int x = 0; ; x++) {
                                    float pointX = x;
                                    path.lineTo(pointX, (float) Math.sin(pointX * this.frequency) * this.amplitude + baseline);
                                    if (x == lastX) {
                                        break;
                                    }
                                }
                            }
                            DrawingScope.drawPath(drawScope, wavePath, activity.waveColor, new StrokeBox(activity.waveStrokeWidth, 0.0f, 0, 0, 30), activity.waveBlendMode, 20);
                        }
                    } finally {
                        // Each finally block undoes its own translate or restore in reverse order,
                        // so an exception while drawing still leaves the draw context as it was
                        // found.
                        drawScope.getDrawContextBox().transform.translate(-origin, -origin);
                    }
                } finally {
                    innerContext.getCanvas().restore();
                    innerContext.setSize(innerSize);
                }
            } finally {
                drawScope.getDrawContextBox().transform.translate(-centerX, -centerY);
            }
        } finally {
            drawing.DrawContexts.restoreCanvasAndSize(outerContext, outerSize);
        }
        return Unit.INSTANCE;
    }
}
