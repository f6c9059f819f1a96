/*
 * A suspendable two-argument function that rewrites one preference key. invoke makes a fresh
 * instance bound to the given preferences and runs it at once. That run replaces the key's value
 * with transform applied to the current value.
 */
package app.coroutine.internal;

import app.runtime.RuntimeHelpers;

import kotlin.Unit;

import app.coroutine.core.Continuation;

import app.coroutine.impl.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.prefs.MutablePreferences;
import app.prefs.PreferenceKey;

public final class UpdateSuspendLambda extends SuspendLambda implements Function2 {
    public final PreferenceKey key;
    public final Function1 transform;
    public Object scope;

    public UpdateSuspendLambda(PreferenceKey key, Function1 transform, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // The first argument must be a MutablePreferences. create stores it in the new copy's
        // scope, so the receiver's own scope is left unchanged.
        UpdateSuspendLambda updateSuspendLambda = (UpdateSuspendLambda) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The copy runs immediately and its return value is dropped; invoke returns Unit either
        // way.
        updateSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        UpdateSuspendLambda updateSuspendLambda = new UpdateSuspendLambda(this.key, this.transform, continuation);
        updateSuspendLambda.scope = preferences;
        return updateSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeHelpers.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.scope;
        PreferenceKey key = this.key;
        Object current = preferences.get(key);
        // Example: with a ConstantBooleanFunction(true) transform, the key ends up holding true
        // whatever get returned, null included.
        preferences.set(key, this.transform.invoke(current));
        return Unit.INSTANCE;
    }
}
