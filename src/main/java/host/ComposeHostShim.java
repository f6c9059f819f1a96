/*
 * Lets Kotlin code that holds a composer by hand host content in AppTheme, through the function's
 * JVM form.
 */
package host;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The app theme host, for MainScreenContent (Kotlin), which passes the composer by hand. */
public final class ComposeHostShim {
    public static void host(boolean darkTheme, boolean dynamicColor, Function2 content, Composer composer, int changed, int dflt) {
        // The change and default masks pass through untouched, so the caller alone decides which
        // parameters take their defaults.
        AppThemeKt.AppTheme(darkTheme, dynamicColor, content, composer, changed, dflt);
    }
}
