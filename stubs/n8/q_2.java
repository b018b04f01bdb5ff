// Stand-in name for kotlin.jvm.internal.Ref.IntRef, which is final (m = element).
package n8;

public final class q_2 {
    public int m;
}
