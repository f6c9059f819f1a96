/*
 * Five zero-argument callbacks share this class. The kind field picks the branch, and two untyped
 * slots hold whatever that branch needs. Kind 0 resets the editor settings and hides a reset
 * alert. Kind 1 runs a capture callback, asking for storage permission first on older releases.
 * Kind 2 opens a billing sheet when the pro purchase state is false. Kind 3 removes a watermark
 * and then dismisses, and any other kind sets a flag to false and then clicks. Each branch casts
 * firstArg and secondArg to its own types, so a kind paired with the wrong objects fails with
 * ClassCastException only when invoke runs.
 */
package app.editor;

import android.os.Build;

import fusion.trueshot.features.main.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.collections.ArraysKt;
import app.Permissions;
import kotlin.NoWhenBranchMatchedException;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ActionDispatcher implements Function0 {

    /**
     * Chooses the branch in invoke. Values other than 0 to 3 fall to the last branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The caller must pair kind with objects of the types that branch casts to. For example, kind
     * 3 needs two Function0 values in firstArg and secondArg.
     */
    public ActionDispatcher(Object firstArg, int kind, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes kind to 1. The callback is stored in secondArg and the activity in firstArg, the
     * reverse of the parameter order, which matches the casts in case 1.
     */
    public ActionDispatcher(Function0 clickAction, MainActivity mainActivity) {
        this.kind = 1;
        this.secondArg = clickAction;
        this.firstArg = mainActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) first;
                MutableState resetAlertDisplayed = (MutableState) second;
                // Both checks throw on a null slot before any settings or state are touched.
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(resetAlertDisplayed, "$resetAlertDialogDisplayed$delegate");
                KProperty[] propertyDelegates = MainActivity.propertyDelegates;
                EditorViewModel mainViewModel = mainActivity.getMainViewModel();
                EditorViewModel.Companion companion = EditorViewModel.companion;
                // resetSettings runs before the alert flag is cleared, so the dialog closes only
                // after the reset call returns.
                mainViewModel.resetSettings(true, true);
                resetAlertDisplayed.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                Function0 capture = (Function0) second;
                MainActivity mainActivity = (MainActivity) first;
                Intrinsics.checkNotNullParameter(capture, "$capture");
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // From API 29 on, capture runs at once and no permission state is consulted.
                if (Build.VERSION.SDK_INT >= 29) {
                    capture.invoke();
                } else {
                    // Below API 29, capture runs only when the state held by storagePermissionGranted is true.
                    // Otherwise the request is passed to the storagePermission delegate and capture
                    // does not run here.
                    KProperty[] delegates = MainActivity.propertyDelegates;
                    boolean stateValue = (Boolean) ((MutableState) mainActivity.storagePermissionGranted.getValue()).getValue();
                    if (stateValue) {
                        capture.invoke();
                    } else {
                        if (stateValue) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // The first delegate in propertyDelegates is the one passed to
                        // storagePermission.getValue. Only the first entry of Permissions.required
                        // is launched, and ArraysKt.first throws if that array is empty.
                        KProperty property = MainActivity.propertyDelegates[0];
                        ((ActivityResultLauncher) mainActivity.storagePermission.getValue(mainActivity, property)).launch(ArraysKt.first(Permissions.required));
                    }
                }
                return unit;
            }
            case 2: {
                State hasPurchasedPro = (State) first;
                MutableState billingSheetVisible = (MutableState) second;
                Intrinsics.checkNotNullParameter(hasPurchasedPro, "$hasPurchasedPro$delegate");
                Intrinsics.checkNotNullParameter(billingSheetVisible, "$isBillingSheetVisible$delegate");
                // areEqual against FALSE means that a null state leaves the sheet closed, the same
                // as TRUE does. Only an explicit false opens it.
                if (Intrinsics.areEqual((Boolean) hasPurchasedPro.getValue(), Boolean.FALSE)) {
                    billingSheetVisible.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 3: {
                Function0 removeWaterMark = (Function0) first;
                Function0 onDismissRequest = (Function0) second;
                Intrinsics.checkNotNullParameter(removeWaterMark, "$removeWaterMark");
                Intrinsics.checkNotNullParameter(onDismissRequest, "$onDismissRequest");
                // The watermark is removed before the dismiss callback runs.
                removeWaterMark.invoke();
                onDismissRequest.invoke();
                return unit;
            }
            default: {
                Function1 onChange = (Function1) first;
                Function0 onClick = (Function0) second;
                Intrinsics.checkNotNullParameter(onChange, "$onChange");
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                // onChange receives false before onClick runs.
                onChange.invoke(Boolean.FALSE);
                onClick.invoke();
                return unit;
            }
        }
    }
}
