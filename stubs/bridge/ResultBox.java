// Bridge: bridge.ResultBox = a boxed kotlin Result (value = the value or a kotlin.Result.Failure): Java can neither box
// nor unbox the real one.
package bridge;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
