// Bridge: kotlin.jvm.internal.k_2 = bag: A = sp (TextUnit), B = invalidApplier.
package kotlin.jvm.internal;

public final class k_2 {
    public static long A(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }

    public static void B() {
        throw new IllegalStateException("Invalid applier");
    }
}
