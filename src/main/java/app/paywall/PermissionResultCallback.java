package app.paywall;

import androidx.activity.result.ActivityResultCallback;

/**
 * The storage-permission result: granted runs the delegate's first action; a refusal runs the second
 * when the system would show a rationale, else the third.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Object> {
    public final PermissionDelegate delegate;
    public final b.r_2 activity;

    public PermissionResultCallback(PermissionDelegate delegate, b.r_2 activity) {
        this.delegate = delegate;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (Boolean.TRUE.equals(result)) {
            delegate.onGranted.invoke();
        } else if (activity.shouldShowRequestPermissionRationale(delegate.permission)) {
            delegate.onShowRationale.invoke();
        } else {
            delegate.onDenied.invoke();
        }
    }
}
