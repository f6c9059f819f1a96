package X1;

import androidx.activity.result.ActivityResultCallback;

import app.paywall.PermissionDelegate;

/**
 * The storage-permission result (kind 16): granted runs the delegate's first action; a refusal runs
 * the second when the system would show a rationale, else the third.
 */
public final class a_2 implements ActivityResultCallback<Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public a_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void onActivityResult(Object result) {
        PermissionDelegate delegate = (PermissionDelegate) first;
        b.r_2 activity = (b.r_2) second;
        if (Boolean.TRUE.equals(result)) {
            delegate.primaryPermission.invoke();
        } else if (activity.shouldShowRequestPermissionRationale(delegate.permission)) {
            delegate.secondaryPermission.invoke();
        } else {
            delegate.tertiaryPermission.invoke();
        }
    }
}
