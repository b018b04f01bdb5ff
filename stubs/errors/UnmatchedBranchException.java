// Stand-in name for kotlin.NoWhenBranchMatchedException (adapter to the served jar).
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }
}
