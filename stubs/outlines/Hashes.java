// Bridge: outlines.Hashes.hashStep = one Boolean's step of a data class's hashCode() that the compiler outlined (ErrorState).
package outlines;

public final class Hashes {
    public static int hashStep(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
