/*
 * Supplies random values from the calling thread's ThreadLocalRandom, both as bounded longs and as
 * a Random instance.
 */
package app.util.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;

import y7.a_2;

public final class ThreadRandomSource extends a_2 {
    @Override
    public final long d(long origin, long bound) {
        // The origin is inclusive and the bound exclusive. nextLong throws
        // IllegalArgumentException when origin is not below bound.
        return ThreadLocalRandom.current().nextLong(origin, bound);
    }

    @Override
    public final Random e() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
