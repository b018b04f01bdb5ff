// Stand-in name for kotlin.jvm.internal.Lambda (adapter to the served jar).
package n8;

public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
