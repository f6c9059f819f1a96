/*
 * Supplies default values by kind. Kind 0 gives a new OkHttpClient, 1 a Handler on the main
 * looper, 2 Unit, and 3 to 5 null. Kinds 6 and up give new Compose snapshot states seeded with
 * fixed values. Any kind outside 0 to 28, negatives included, falls to the default branch and gets
 * a text state. Apart from Unit and null, each call builds a new object, so two calls with the
 * same kind never share a state or handler.
 */
package app.image.pipeline;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import com.skydoves.landscapist.glide.LocalGlideProviderKt;

import app.main.MainThread;

import okhttp3.OkHttpClient;

import app.overlay.OverlaySettings;

import app.overlay.style.OverlayStyle;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.reflect.KProperty;

import androidx.compose.runtime.SnapshotStateKt;

import app.ui.EditingOption;

import android.os.Handler;
import android.os.Looper;

import fusion.trueshot.features.main.MainActivity;

public final class SettingsDefaults implements Function0 {
    public final int kind;

    public SettingsDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Under the structural equality policy, writing a value equal to the current one counts as
        // no change, so no recomposition follows.
        SnapshotMutationPolicy stateDefaults = SnapshotStateKt.structuralEqualityPolicy();
        switch (this.kind) {
            case 0:
                return new OkHttpClient();
            case 1: {
                Lazy mainHandler = MainThread.HANDLER;
                // Each call makes a separate Handler; work posted to it runs on the main thread's
                // looper.
                return new Handler(Looper.getMainLooper());
            }
            case 2:
                // Kind 2 returns the shared Unit instance, not a new object.
                return Unit.INSTANCE;
            case 3: {
                CompositionLocal local = LocalGlideProviderKt.getLocalGlideRequestOptions();
                // Kinds 3, 4 and 5 all return null after reading the composition local, so their
                // callers get no object.
                return null;
            }
            case 4: {
                CompositionLocal local = LocalGlideProviderKt.getLocalGlideRequestOptions();
                return null;
            }
            case 5: {
                CompositionLocal local = LocalGlideProviderKt.getLocalGlideRequestOptions();
                return null;
            }
            case 6:
                // The state cases return new mutable states seeded with the literal shown, all
                // using the same SnapshotMutationPolicy policy.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, stateDefaults);
            case 7: {
                KProperty[] delegates = MainActivity.propertyDelegates;
                // Kinds 7 and 8, like 22, 23 and 26, start a float state at 0; a primitive float
                // state holds its value without boxing.
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
            }
            case 8: {
                KProperty[] delegates = MainActivity.propertyDelegates;
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
            }
            case 9:
                // This enum state starts at EditingOption.RoundedCorner.
                return SnapshotStateKt.mutableStateOf(EditingOption.RoundedCorner, stateDefaults);
            case 10:
                // An int state starting at 0, held as a primitive like the float states.
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 11:
                // Kinds 11, 12 and 13 start float states at 40, 0.02 and 15.
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(40.0f);
            case 12:
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(0.02f);
            case 13:
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(15.0f);
            case 14:
                // Kinds 14 through 20 each give an independent false Boolean state; of the Boolean
                // states, only kind 21 starts true.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, stateDefaults);
            case 15:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, stateDefaults);
            case 16:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, stateDefaults);
            case 17:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, stateDefaults);
            case 18:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, stateDefaults);
            case 19:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, stateDefaults);
            case 20:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, stateDefaults);
            case 21:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, stateDefaults);
            case 22:
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
            case 23:
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
            case 24: {
                OverlayStyle style = OverlaySettings.STYLE;
                // This state starts null, so readers of kind 24 see no value until one is written.
                return SnapshotStateKt.mutableStateOf(null, stateDefaults);
            }
            case 25: {
                OverlayStyle style = OverlaySettings.STYLE;
                // Kinds 25, 27 and 28 start float states at 10, 20 and 1.
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(10.0f);
            }
            case 26: {
                OverlayStyle style = OverlaySettings.STYLE;
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
            }
            case 27: {
                OverlayStyle style = OverlaySettings.STYLE;
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(20.0f);
            }
            case 28: {
                OverlayStyle style = OverlaySettings.STYLE;
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
            }
            default: {
                OverlayStyle style = OverlaySettings.STYLE;
                // The default state starts with fixed text, and any unknown or negative kind also
                // receives it.
                return SnapshotStateKt.mutableStateOf("Made with TrueShot", stateDefaults);
            }
        }
    }
}
