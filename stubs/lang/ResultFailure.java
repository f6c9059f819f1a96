// Bridge: lang.ResultFailure = kotlin Result.Failure (the project's failure value).
package lang;

public class ResultFailure implements java.io.Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
