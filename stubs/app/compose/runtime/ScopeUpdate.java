// Bridge: app.compose.runtime.ScopeUpdate = the ScopeUpdateScope endRestartGroup() returns; its block (set later) restarts the group.
package app.compose.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdate implements ScopeUpdateScope {
    public Object block;

    public ScopeUpdate(ScopeUpdateScope real) { real.updateScope(new Restart(this)); }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) { this.block = block; }

    private static final class Restart implements Function2<Composer, Integer, Unit> {
        private final ScopeUpdate scope;
        Restart(ScopeUpdate scope) { this.scope = scope; }
        @SuppressWarnings("unchecked")
        public Unit invoke(Composer c, Integer changed) {
            if (scope.block != null) ((Function2<Object, Object, Object>) scope.block).invoke(S.t_2.of(c), changed);
            return Unit.INSTANCE;
        }
    }
}
