// Stand-in name for kotlin.jvm.internal.Lambda (same as n8.h_2).
package runtime;

public abstract class ArityLambda extends n8.h_2 {
    public ArityLambda(int arity) {
        super(arity);
    }
}
