package app.paywall;

import b.r_2;

import app.editor.MainActivityActions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Property delegate for the permission launcher. It registers its own lifecycle observer on
 * construction.
 */
public final class PermissionDelegate {

	public final r_2 activity;
	public final String permission;
	public final Function0 onGranted;
	public final Function0 onShowRationale;
	public final Function0 onDenied;
	public e.c_2 permissionLauncher;

	public PermissionDelegate(r_2 activity, MainActivityActions onGranted, MainActivityActions onShowRationale, MainActivityActions onDenied) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		this.activity = activity;
		this.permission = "android.permission.WRITE_EXTERNAL_STORAGE";
		this.onGranted = onGranted;
		this.onShowRationale = onShowRationale;
		this.onDenied = onDenied;
		activity.z_3.a(new PermissionLifecycleObserver(this));
	}

	/**
	 * thisRef and property are only checked. Reading the property before onCreate or after
	 * onDestroy throws IllegalStateException.
	 */
	public final Object getValue(Object thisRef, KProperty property) {
		Intrinsics.checkNotNullParameter((r_2) thisRef, "thisRef");
		Intrinsics.checkNotNullParameter(property, "property");
		e.c_2 launcher = this.permissionLauncher;
		if (launcher != null) {
			return launcher;
		}
		throw new IllegalStateException("Failed to Initialize Permission".toString());
	}
}
