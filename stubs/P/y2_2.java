// Bridge: P.y2_2 = material3 SliderDefaults (a = the object, e = default colours of a scheme).
package P;

import androidx.compose.material3.SliderDefaults;

public final class y2_2 {
    public static final SliderDefaults a = SliderDefaults.INSTANCE;

    public static q2_2 e(W_2 scheme) {
        return new q2_2(SliderDefaults.INSTANCE.getDefaultSliderColors$material3_release(scheme.real));
    }
}
