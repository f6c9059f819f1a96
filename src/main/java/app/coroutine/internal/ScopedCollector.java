/*
 * Adapts an upstream collector: collect wraps the given sink in an EmitLambda carrying this
 * object's key and state, hands that wrapper to the upstream, and then reports either suspension
 * or completion.
 */
package app.coroutine.internal;

import app.flow.FlowCollector;
import app.flow.FlowSink;

import app.flow.lambda.EmitLambda;

import app.coroutine.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.coroutine.core.Continuation;

import app.prefs.PreferenceKey;

public final class ScopedCollector implements FlowCollector {
    public final PreferenceKey key;
    public final FlowCollector upstream;
    public final Object state;

    public ScopedCollector(FlowCollector upstream, PreferenceKey key, Object state) {
        this.upstream = upstream;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object collect(FlowSink sink, Continuation continuation) {
        Object result;
        Object state = this.state;
        PreferenceKey key = this.key;
        EmitLambda emitter = new EmitLambda(sink, key, state, 3);
        result = this.upstream.collect(emitter, continuation);
        // The COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends too; any
        // other upstream result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
