// Bridge: lang.Unit = kotlin Unit (the object is j7.A_2.a).
package lang;

public interface Unit {
    j7.A_2 instance = j7.A_2.a;
    j7.A_2 INSTANCE = j7.A_2.a;
}
