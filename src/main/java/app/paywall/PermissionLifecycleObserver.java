package app.paywall;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import b.r_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the delegate's launcher to the activity lifecycle: it is set in onCreate and cleared in
 * onDestroy.
 */
public final class PermissionLifecycleObserver implements DefaultLifecycleObserver {

    public final PermissionDelegate host;

    public PermissionLifecycleObserver(PermissionDelegate permissionDelegate) {
        this.host = permissionDelegate;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        final PermissionDelegate delegate = this.host;
        final r_2 activity = delegate.activity;
        f.a_2 contract = new f.a_2(1);
        // registers the permission request while the activity is being created
        delegate.permissionLauncher = activity.l(new PermissionResultCallback(delegate, activity), contract);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // After this, PermissionDelegate.getValue throws until a new onCreate sets the launcher
        // again.
        this.host.permissionLauncher = null;
    }
}
