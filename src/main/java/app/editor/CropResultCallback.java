/*
 * Handles the result of a crop activity for the main activity, with `index` choosing what the
 * cropped image is for. Index 0 treats it as a custom background and adds its URI string to the
 * main view model. Any other index treats it as the screenshot and passes the URI to setShot. In
 * both branches an error is only logged. A missing URI with no error sends a message through the
 * view model.
 */
package app.editor;

import android.net.Uri;

import fusion.trueshot.features.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import timber.log.Timber;
import androidx.activity.result.ActivityResultCallback;

public final class CropResultCallback implements ActivityResultCallback {

    /**
     * 0 selects the background branch, and every other value selects the screenshot branch.
     */
    public final int index;

    public final MainActivity activity;

    public CropResultCallback(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object o) {
        int index = this.index;
        MainActivity activity = this.activity;
        // The result is cast without a check, so this callback works only with a launcher whose
        // result type is CropResult.
        cropper.CropResult result = (cropper.CropResult) o;
        switch (index) {
            case 0:
                KProperty[] delegates = MainActivity.propertyDelegates;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                Exception error = result.error;
                // The error is checked before the URI, so a result carrying both is only logged
                // and the URI is ignored.
                if (error == null) {
                    Uri uri = result.uri;
                    if (uri != null) {
                        EditorViewModel viewModel = activity.getMainViewModel();
                        String path = uri.toString();
                        Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
                        EditorViewModel.Companion companion = EditorViewModel.companion;
                        // The background is stored as the URI's string form; the other three
                        // arguments are fixed for every crop.
                        viewModel.addCustomBackground(-1, path, null, false);
                    } else {
                        String message = "Something went wrong while cropping the background.";
                        EditorViewModel.sendEvent(activity.getMainViewModel(), message, false, 5);
                    }
                } else {
                    // On error the user gets no message; only the log records the failure.
                    Timber.Forest.e(error, "shotBgCrop Un-success");
                }
                return;
            default:
                KProperty[] delegates2 = MainActivity.propertyDelegates;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                Exception error2 = result.error;
                if (error2 == null) {
                    Uri uri2 = result.uri;
                    if (uri2 != null) {
                        activity.getMainViewModel().setShot(false, uri2);
                    } else {
                        EditorViewModel.sendEvent(activity.getMainViewModel(), "Something went wrong while cropping the screenshot.", false, 5);
                    }
                } else {
                    Timber.Forest.e(error2, "shotCrop Un-success");
                }
                return;
        }
    }

}
