// Bridge: app.errors.NoWhenBranch = kotlin NoWhenBranchMatchedException (the int is R8's merged-class tag).
package app.errors;

public class NoWhenBranch extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranch(int kind) {
    }
}
