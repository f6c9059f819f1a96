// Bridge: b.r_2 = androidx ComponentActivity; z_3.a = its lifecycle's addObserver, l = registerForActivityResult.
package b;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleObserver;

public abstract class r_2 extends ComponentActivity {
    public final Observers z_3 = new Observers();

    public final e.c_2 l(ActivityResultCallback callback, ActivityResultContract contract) {
        return new e.c_2(registerForActivityResult(contract, callback));
    }

    public final class Observers {
        public void a(LifecycleObserver observer) { getLifecycle().addObserver(observer); }
    }
}
