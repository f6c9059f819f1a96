// Bridge: j7.m_2 = kotlin Result.Failure (a lang.ResultFailure).
package j7;

public final class m_2 extends lang.ResultFailure {
    public m_2(Throwable exception) {
        super(exception);
    }
}
