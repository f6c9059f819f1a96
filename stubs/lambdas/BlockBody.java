// Bridge: lambdas.BlockBody = the body of a real ComposableLambda: hands on the composer and the receiver boxed, then runs the
// project's block (a kotlin FunctionN, or a Kotlin class with a @Composable invoke: bridge.ComposableBlockN, which gets the real
// receiver).
package lambdas;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import bridge.ComposableBlock0;
import bridge.ComposableBlock1;
import bridge.ComposableBlock2;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings("unchecked")
final class BlockBody implements Function2<Composer, Integer, Unit> {
    final Object block;

    BlockBody(Object block) { this.block = block; }

    /** One bridge of the block's arity: the runtime casts the body to exactly that function type. */
    static Object of(Object block) {
        int arity = block instanceof FunctionBase ? ((FunctionBase<?>) block).getArity()
                : block instanceof Function4 || block instanceof ComposableBlock2 ? 4
                : block instanceof Function3 || block instanceof ComposableBlock1 ? 3 : 2;
        return arity == 4 ? new BlockBody4(block) : arity == 3 ? new BlockBody3(block) : new BlockBody(block);
    }

    public Unit invoke(Composer c, Integer changed) {
        if (block instanceof ComposableBlock0) ((ComposableBlock0) block).invoke(c, changed);
        else ((Function2<Object, Object, Object>) block).invoke(c, changed);
        return Unit.INSTANCE;
    }

    @Override public boolean equals(Object o) { return o instanceof BlockBody && ((BlockBody) o).block == block; }
    @Override public int hashCode() { return System.identityHashCode(block); }
}

@SuppressWarnings("unchecked")
final class BlockBody3 implements Function3<Object, Composer, Integer, Unit> {
    private final Object block;

    BlockBody3(Object block) { this.block = block; }

    public Unit invoke(Object p1, Composer c, Integer changed) {
        if (block instanceof ComposableBlock1) ((ComposableBlock1<Object>) block).invoke(p1, c, changed);
        else ((Function3<Object, Object, Object, Object>) block).invoke(bridge.Receivers.wrap(p1), c, changed);
        return Unit.INSTANCE;
    }

    @Override public boolean equals(Object o) { return o instanceof BlockBody3 && ((BlockBody3) o).block == block; }
    @Override public int hashCode() { return System.identityHashCode(block); }
}

@SuppressWarnings("unchecked")
final class BlockBody4 implements Function4<Object, Object, Composer, Integer, Unit> {
    private final Object block;

    BlockBody4(Object block) { this.block = block; }

    public Unit invoke(Object p1, Object p2, Composer c, Integer changed) {
        if (block instanceof ComposableBlock2) ((ComposableBlock2<Object, Object>) block).invoke(p1, p2, c, changed);
        else ((Function4<Object, Object, Object, Object, Object>) block).invoke(bridge.Receivers.wrap(p1), p2, c, changed);
        return Unit.INSTANCE;
    }

    @Override public boolean equals(Object o) { return o instanceof BlockBody4 && ((BlockBody4) o).block == block; }
    @Override public int hashCode() { return System.identityHashCode(block); }
}
