package app.coroutine.internal;

import app.runtime.RuntimeHelpers;

import app.core.Unit;

import app.coroutine.core.Continuation;

import app.coroutine.impl.SuspendLambda;

import app.function.BinarySuspendFunction;
import app.function.Function1;

import app.prefs.MutablePreferences;
import app.prefs.PreferenceKey;

/**
 * Reads one preference, passes it through the transform and writes the result back under the same
 * key.
 */
public final class UpdateSuspendLambda extends SuspendLambda implements BinarySuspendFunction {
    public final PreferenceKey context;
    public final Function1 transform;
    public Object scope;

    public UpdateSuspendLambda(PreferenceKey key, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.context = key;
        this.transform = function1;
    }

    @Override
    public final java.lang.Object invoke(Object obj, Object obj2) {
        // A fresh instance is bound to the preferences, so this instance can be reused for any
        // number of calls.
        UpdateSuspendLambda updateSuspendLambda = (UpdateSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so Unit is returned without looking at its result.
        updateSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateSuspendLambda updateSuspendLambda = new UpdateSuspendLambda(this.context, this.transform, continuation);
        updateSuspendLambda.scope = obj;
        return updateSuspendLambda;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        // A failure result is rethrown before any preference is read.
        RuntimeHelpers.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.scope;
        PreferenceKey key = this.context;
        Object current = preferences.get(key);
        preferences.set(key, (java.lang.Object) this.transform.invoke(current));
        return Unit.INSTANCE;
    }
}
