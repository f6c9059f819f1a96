// Bridge: C6.x_2.z = kotlin FloatCompanionObject (an unused class-init touch).
package C6;

public final class x_2 {
    public static final Object z = kotlin.jvm.internal.FloatCompanionObject.INSTANCE;
}
