// Bridge: C6.A_2.z = kotlin IntCompanionObject (an unused class-init touch).
package C6;

public final class A_2 {
    public static final Object z = kotlin.jvm.internal.IntCompanionObject.INSTANCE;
}
