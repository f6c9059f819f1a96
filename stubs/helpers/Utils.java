// Bridge: helpers.Utils = bag: throwOnFailure, composeEmail (app action: a mail intent).
package helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.ResultKt;

public final class Utils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void composeEmail(Context context, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        context.startActivity(intent);
    }
}
