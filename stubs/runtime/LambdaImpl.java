// Stand-in name for kotlin.jvm.internal.Lambda (same as n8.h_2).
package runtime;

public abstract class LambdaImpl extends n8.h_2 {
    public LambdaImpl(int arity) {
        super(arity);
    }
}
