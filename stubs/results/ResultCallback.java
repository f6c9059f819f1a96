// Bridge: results.ResultCallback = androidx ActivityResultCallback; onResult = onActivityResult.
package results;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) { onResult(result); }
}
