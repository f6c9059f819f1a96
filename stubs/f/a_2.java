// Bridge: f.a_2 = ActivityResultContracts.RequestPermission (boxed: final; kind 1 is the only one built).
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class a_2 extends ActivityResultContract<String, Boolean> {
    private final ActivityResultContracts.RequestPermission real = new ActivityResultContracts.RequestPermission();

    public a_2(int kind) {}

    @Override
    public Intent createIntent(Context context, String input) { return real.createIntent(context, input); }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) { return real.parseResult(resultCode, intent); }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) { return real.getSynchronousResult(context, input); }
}
