// Stand-in name for kotlin.jvm.internal.Ref.IntRef, which is final (value = element).
package closures;

public final class IntHolder {
    public int value;
}
