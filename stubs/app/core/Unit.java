// Bridge: app.core.Unit = kotlin Unit (the object is j7.A_2.a).
package app.core;

public interface Unit {
    j7.A_2 INSTANCE = j7.A_2.a;
}
