// Bridge: a0.b_2 = ComposableLambdaImpl: forwards to a real ComposableLambda whose body runs the project's block.
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class b_2 implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit>,
        Function4<Object, Object, Composer, Integer, Unit> {
    public final ComposableLambda real;

    public b_2(int key, Object block, boolean tracked) { real = ComposableLambdaKt.composableLambdaInstance(key, tracked, Bridge.of(block)); }

    /** rememberComposableLambda: the remembered lambda gets the current block. */
    @SuppressWarnings("unchecked")
    public static <L extends b_2> L remember(Composer composer, Object block, Supplier<L> make) {
        Object v = composer.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            v = make.get();
            composer.updateRememberedValue(v);
        } else {
            ((ComposableLambdaImpl) ((b_2) v).real).update(Bridge.of(block));
        }
        return (L) v;
    }

    public Unit invoke(Composer c, Integer changed) { real.invoke(c, changed); return Unit.INSTANCE; }
    public Unit invoke(Object p1, Composer c, Integer changed) { real.invoke(p1, c, changed); return Unit.INSTANCE; }
    public Unit invoke(Object p1, Object p2, Composer c, Integer changed) { real.invoke(p1, p2, c, changed); return Unit.INSTANCE; }
}
