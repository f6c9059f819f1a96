// Bridge: M1.r_2 = kotlin NoWhenBranchMatchedException (an app.errors.NoWhenBranch).
package M1;

public final class r_2 extends app.errors.NoWhenBranch {
    public r_2(int kind) {
        super(kind);
    }
}
