/*
 * Property delegate that hands out the ActivityResultLauncher for the WRITE_EXTERNAL_STORAGE
 * permission request. The constructor attaches a PermissionLifecycleObserver, which sets
 * permissionLauncher in onCreate and clears it in onDestroy, so getValue succeeds only between
 * those two lifecycle events.
 */
package app.paywall;

import androidx.activity.ComponentActivity;

import app.editor.MainActivityActions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import androidx.activity.result.ActivityResultLauncher;

public final class PermissionDelegate {

	public final ComponentActivity activity;
	public final String permission;
	public final Function0 onGranted;
	public final Function0 onShowRationale;
	public final Function0 onDenied;
	/**
	 * Null before the activity's onCreate and again after its onDestroy.
	 */
	public ActivityResultLauncher permissionLauncher;

	public PermissionDelegate(ComponentActivity activity, MainActivityActions onGranted, MainActivityActions onShowRationale, MainActivityActions onDenied) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		this.activity = activity;
		this.permission = "android.permission.WRITE_EXTERNAL_STORAGE";
		this.onGranted = onGranted;
		this.onShowRationale = onShowRationale;
		this.onDenied = onDenied;
		activity.getLifecycle().addObserver(new PermissionLifecycleObserver(this));
	}

	public final Object getValue(Object thisRef, KProperty property) {
		Intrinsics.checkNotNullParameter((ComponentActivity) thisRef, "thisRef");
		Intrinsics.checkNotNullParameter(property, "property");
		ActivityResultLauncher launcher = this.permissionLauncher;
		if (launcher != null) {
			return launcher;
		}
		// Reading the delegate outside the created-to-destroyed window throws
		// IllegalStateException rather than returning null.
		throw new IllegalStateException("Failed to Initialize Permission".toString());
	}
}
