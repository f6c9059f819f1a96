/*
 * Ties the delegate's permission launcher to the activity lifecycle: onCreate registers a
 * RequestPermission contract whose results go to PermissionResultCallback, and onDestroy drops the
 * launcher.
 */
package app.paywall;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionLifecycleObserver implements DefaultLifecycleObserver {

    public final PermissionDelegate host;

    public PermissionLifecycleObserver(PermissionDelegate permissionDelegate) {
        this.host = permissionDelegate;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        final PermissionDelegate delegate = this.host;
        final ComponentActivity activity = delegate.activity;
        // registerForActivityResult has to be called before the activity is STARTED, which is why
        // the launcher is created in onCreate instead of on first use.
        ActivityResultContract contract = new ActivityResultContracts.RequestPermission();
        // registers the permission request while the activity is being created
        delegate.permissionLauncher = activity.registerForActivityResult(contract, new PermissionResultCallback(delegate, activity));
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Clearing the reference makes later getValue calls throw instead of handing out a
        // launcher tied to a destroyed activity.
        this.host.permissionLauncher = null;
    }
}
