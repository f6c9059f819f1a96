// Bridge: n7.h_2 = R8 bag: l0 = painterResource(id).
package n7;

public final class h_2 {
    public static androidx.compose.ui.graphics.painter.Painter l0(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
