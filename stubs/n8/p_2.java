// Stand-in name for kotlin.jvm.internal.Ref.FloatRef, which is final (m = element).
package n8;

public final class p_2 {
    public float m;
}
