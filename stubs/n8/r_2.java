// Stand-in name for kotlin.jvm.internal.Ref.LongRef, which is final (m = element).
package n8;

public final class r_2 {
    public long m;
}
