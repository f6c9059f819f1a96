// Bridge: j7.A_2 = kotlin Unit: the project's one Unit object (lang.Unit, app.types.Unit, app.core.Unit are its names).
package j7;

public final class A_2 implements lang.Unit, app.types.Unit, app.core.Unit {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
