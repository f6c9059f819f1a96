/*
 * Ties a PermissionDelegate's launcher to a lifecycle. b registers a PermissionCallback with a
 * PermissionContract on the delegate's activity and stores the returned value as the launcher, and
 * onDestroy sets the launcher back to null.
 */
package fusion.trueshot.util;

import androidx.activity.l_2;
import androidx.lifecycle.f_2;
import androidx.lifecycle.v_2;

import common.PermissionCallback;
import common.PermissionDelegate;

import resultcontract.PermissionContract;

public final class PermissionResultDelegate$1 implements f_2 {
    public final PermissionDelegate delegate;

    @Override
    public final void b(v_2 owner) {
        PermissionDelegate delegate = this.delegate;
        l_2 activity = delegate.activity;
        PermissionContract contract = new PermissionContract(1);
        delegate.launcher = activity.o(new PermissionCallback(delegate, activity), contract);
    }

    public PermissionResultDelegate$1(PermissionDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onDestroy(v_2 owner) {
        this.delegate.launcher = null;
    }
}
