// Bridge: e.c_2 = androidx ActivityResultLauncher (a box of a real one); a(input) = launch(input).
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class c_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> real;

    @SuppressWarnings("unchecked")
    public c_2(ActivityResultLauncher<?> real) { this.real = (ActivityResultLauncher<Object>) real; }

    public final void a(Object input) { real.launch(input); }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) { real.launch(input, options); }

    @Override
    public void unregister() { real.unregister(); }

    @Override
    public ActivityResultContract<Object, ?> getContract() { return real.getContract(); }
}
