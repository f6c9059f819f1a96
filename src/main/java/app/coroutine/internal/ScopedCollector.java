package app.coroutine.internal;

import app.flow.FlowCollector;
import app.flow.FlowSink;

import app.flow.lambda.EmitLambda;

import app.coroutine.intrinsics.CoroutineSingletons;

import app.core.Unit;

import app.coroutine.core.Continuation;

import app.prefs.PreferenceKey;

/**
 * Wraps an upstream collector so that each collect call hands it an EmitLambda bound to this key
 * and state.
 */
public final class ScopedCollector implements FlowCollector {
    public final PreferenceKey context;
    public final FlowCollector upstream;
    public final java.lang.Object state;

    public ScopedCollector(FlowCollector flowCollector, PreferenceKey key, java.lang.Object obj) {
        this.upstream = flowCollector;
        this.context = key;
        this.state = obj;
    }

    @Override
    public final java.lang.Object collect(FlowSink sink, Continuation continuation) {
        java.lang.Object result;
        Object obj = this.state;
        PreferenceKey key = this.context;
        EmitLambda emitter = new EmitLambda(sink, key, obj, 3);
        result = this.upstream.collect(emitter, continuation);
        // A suspension marker is passed back unchanged so the caller suspends too. Any other
        // outcome is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
