/*
 * A coroutine body that reads an image shared into the activity through an ACTION_SEND intent and
 * hands its stream URI to the editor view model. It captures only the activity. Each invoke builds
 * a fresh copy bound to the given continuation and runs the body once, with no suspension point.
 * Intents with another action, a type that is not an image, or no Uri stream extra leave the view
 * model untouched.
 */
package app.editor;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import fusion.trueshot.features.main.MainActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ShareIntentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;

    public ShareIntentCoroutine(MainActivity mainActivity, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a fresh instance with its own continuation, and the body then runs on that
        // instance with the unit value.
        ShareIntentCoroutine coroutine = (ShareIntentCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareIntentCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before the intent is read.
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        Intent intent = mainActivity.getIntent();
        Uri shotUri = null;
        // A null intent maps to a null action, so the comparison fails instead of throwing.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, Intent.ACTION_SEND)) {
            String type = mainActivity.getIntent().getType();
            // The prefix check is case-sensitive. For example, "image/png" passes, while
            // "Image/png" or "video/mp4" stop here.
            if (type != null && StringsKt.startsWith(type, "image/", false)) {
                Object streamExtra;
                // From API 33 the stream extra is read with the typed call; older releases use the
                // untyped getParcelableExtra.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    streamExtra = mainActivity.getIntent().getParcelableExtra("android.intent.extra.STREAM", android.os.Parcelable.class);
                    if (streamExtra instanceof Uri) {
                        shotUri = (Uri) streamExtra;
                    }
                } else {
                    streamExtra = mainActivity.getIntent().getParcelableExtra(Intent.EXTRA_STREAM);
                    if (streamExtra instanceof Uri) {
                        shotUri = (Uri) streamExtra;
                    }
                }
                // A missing extra, or one that is not a Uri, leaves shotUri null and skips
                // setShot. Otherwise setShot receives true and the URI.
                if (shotUri != null) {
                    mainActivity.getMainViewModel().setShot(true, shotUri);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
