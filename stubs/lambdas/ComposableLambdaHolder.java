// Bridge: lambdas.ComposableLambdaHolder = a project block as a composable lambda: it hands each call on to a real
// ComposableLambda whose body (BlockBody) runs the block.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambdaHolder implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit>,
        Function4<Object, Object, Composer, Integer, Unit> {
    public final ComposableLambda real;

    public ComposableLambdaHolder(int key, Object block, boolean tracked) { real = ComposableLambdaKt.composableLambdaInstance(key, tracked, BlockBody.of(block)); }

    public Unit invoke(Composer c, Integer changed) { real.invoke(c, changed); return Unit.INSTANCE; }
    public Unit invoke(Object p1, Composer c, Integer changed) { real.invoke(p1, c, changed); return Unit.INSTANCE; }
    public Unit invoke(Object p1, Object p2, Composer c, Integer changed) { real.invoke(p1, p2, c, changed); return Unit.INSTANCE; }
}
