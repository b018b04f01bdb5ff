// Stand-in name for kotlin.jvm.internal.Ref.BooleanRef, which is final (m = element).
package n8;

public final class o_2 {
    public boolean m;
}
