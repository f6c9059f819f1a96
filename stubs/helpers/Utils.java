// Bridge: helpers.Utils = bag: mutableStateOf (a1's StateBox), composeEmail (app action: a mail intent).
package helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.ResultKt;

public final class Utils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static bridge.StateBox<Object> mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy<?> policy) {
        return bridge.StateBoxes.mutableStateOf(value, policy);
    }

    public static void composeEmail(Context context, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        context.startActivity(intent);
    }
}
