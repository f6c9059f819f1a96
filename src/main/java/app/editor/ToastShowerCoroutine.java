/*
 * Collects ToastEvent values as a coroutine lambda. Each event gets its own instance through
 * create, and invokeSuspend shows it as an Android toast on the activity, long when the event's
 * longDuration is set and short otherwise.
 */
package app.editor;

import android.widget.Toast;

import app.paywall.ToastEvent;

import fusion.trueshot.features.main.MainActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ToastShowerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    /**
     * Set only through create; it stays null on an instance built by the constructor alone.
     */
    public Object event;

    public ToastShowerCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object event, Continuation continuation) {
        ToastShowerCoroutine toastShowerCoroutine = new ToastShowerCoroutine(this.activity, continuation);
        // The event is stored here so that invokeSuspend can read it. invoke creates a new instance for every
        // event.
        toastShowerCoroutine.event = event;
        return toastShowerCoroutine;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // The cast to ToastEvent makes any other argument type fail here with ClassCastException;
        // a null event passes the cast.
        return ((ToastShowerCoroutine) create((ToastEvent) event, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ToastEvent toastEvent = (ToastEvent) this.event;
        if (toastEvent != null) {
            // A null event shows nothing.
            Toast.makeText(this.activity, toastEvent.message, toastEvent.longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
