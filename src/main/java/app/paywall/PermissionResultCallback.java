/*
 * Receives the result of a permission request and routes it to one of three actions held by a
 * PermissionDelegate. The activity's rationale check runs only after a refusal, and exactly one
 * action runs per result.
 */
package app.paywall;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.ComponentActivity;

/**
 * The storage-permission result: granted runs the delegate's first action; a refusal runs the second
 * when the system would show a rationale, else the third.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Object> {
    public final PermissionDelegate delegate;
    public final ComponentActivity activity;

    public PermissionResultCallback(PermissionDelegate delegate, ComponentActivity activity) {
        this.delegate = delegate;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Only Boolean.TRUE counts as granted; false, null or any other object goes to the refusal
        // branches.
        if (Boolean.TRUE.equals(result)) {
            delegate.onGranted.invoke();
        } else if (activity.shouldShowRequestPermissionRationale(delegate.permission)) {
            delegate.onShowRationale.invoke();
        } else {
            delegate.onDenied.invoke();
        }
    }
}
