/*
 * Gathers the main activity's no-argument actions into one callable, with `index` picking the
 * action that invoke runs. Two actions return a value: index 0 builds a mutable state saying
 * whether the first required permission is granted right now, and index 4 returns the view model's
 * shot URI. The rest return Unit after a side effect. These effects are marking storage permission
 * granted, sending permission messages, launching a coroutine on the view model scope, opening a
 * link or an email draft, or starting a crop of the original shot.
 */
package app.editor;


import android.graphics.Bitmap;
import android.net.Uri;

import app.ui.Intents;
import fusion.trueshot.features.main.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class MainActivityActions implements Function0 {

    public final int index;

    public final MainActivity activity;

    public MainActivityActions(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        MainActivity activity = this.activity;
        switch (index) {
            case 0:
                KProperty[] delegates0 = MainActivity.propertyDelegates;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // checkSelfPermission returns 0 when the permission is granted, so the state
                // starts true only if it is held when this runs. Nothing here updates that state
                // afterwards.
                return SnapshotStateKt.mutableStateOf(ContextCompat.checkSelfPermission(activity, app.Permissions.required[0]) == 0, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                KProperty[] delegates1 = MainActivity.propertyDelegates;
                // storagePermissionGranted holds a MutableState, and this action sets its value to
                // true for any readers of that state.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((MutableState) activity.storagePermissionGranted.getValue()).setValue(Boolean.TRUE);
                return unit;
            case 2:
                KProperty[] delegates2 = MainActivity.propertyDelegates;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Cases 2 and 3 differ only in their text: one says why the permission is needed,
                // the other points to the app settings.
                EditorViewModel.sendEvent(activity.getMainViewModel(), "Storage permission is required in order to save your edited screenshot.", false, 5);
                return unit;
            case 3:
                KProperty[] delegates3 = MainActivity.propertyDelegates;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                EditorViewModel.sendEvent(activity.getMainViewModel(), "You can enable storage permission from settings for this app if you wish to save the edited screenshot.", false, 5);
                return unit;
            case 4:
                KProperty[] delegates4 = MainActivity.propertyDelegates;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Returns the URI itself instead of Unit, so callers can use this action as a
                // supplier.
                return activity.getMainViewModel().getShotUri();
            case 5:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                KProperty[] delegates5 = MainActivity.propertyDelegates;
                EditorViewModel mainViewModel = activity.getMainViewModel();
                // A new MarkWhatsNewSeenCoroutine is built for the current main view model on every
                // click, and the action returns Unit at once.
                com.google.android.gms.internal.play_billing.CommonFunctions.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new MarkWhatsNewSeenCoroutine(mainViewModel, null), 3);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intents.openUrl(activity, "https://twitter.com/example_dev");
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The crop always starts from the original shot URI, not from getShotUri.
                Uri originalShotUri = activity.getMainViewModel().getOriginalShotUri();
                cropper.CropMode guidelines = cropper.CropMode.ON;
                final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
                // One color read from resources fills every accent slot passed to the crop options
                // below.
                final int accentColor = activity.getColor(2131100446);
                // Only the guideline mode, the PNG output format and the accent color are set
                // explicitly. Every other argument is positional, so any change here must follow
                // the order of CropOptions' constructor.
                cropper.CropOptions options = new cropper.CropOptions(null, null, 0.0f, 0.0f, 0.0f, guidelines, null, false, false, false, false, false, false, 0, 0.0f, false, 0, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, accentColor, Integer.valueOf(accentColor), compressFormat, false, false, 0.0f, 0, null, Integer.valueOf(accentColor), -129, -1409, 47);
                cropper.CropRequest request = new cropper.CropRequest(originalShotUri, options);
                activity.shotCropLauncher.launch(request);
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opens an email draft with a fixed subject and a placeholder body for the user to
                // fill in.
                Intents.composeEmail(activity, "I need help with TrueShot App", "// Describe your issue here");
                return unit;
            // The default branch repeats case 6, so any index above 8 opens the same link.
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intents.openUrl(activity, "https://twitter.com/example_dev");
                return unit;
        }
    }

}
