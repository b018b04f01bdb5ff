// Stand-in name for kotlin.jvm.internal.Lambda (same as n8.h_2).
package lambdas;

public abstract class BaseLambda extends n8.h_2 {
    public BaseLambda(int arity) {
        super(arity);
    }
}
