// Stand-in name for kotlin.jvm.internal.Ref.ObjectRef, which is final (the files only name the type).
package n8;

public final class s_2 {
}
