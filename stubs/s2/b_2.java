// Stand-in name for kotlin.NoWhenBranchMatchedException (adapter to the served jar).
package s2;

public class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
        super();
    }
}
