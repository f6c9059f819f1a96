// Bridge: drawing.DrawContexts.restoreCanvasAndSize = the end of DrawScope.withTransform that the compiler outlined: restore the
// context's canvas, then set its size back (SineWaveDrawer).
package drawing;

public final class DrawContexts {
    public static void restoreCanvasAndSize(DrawContextBox context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
