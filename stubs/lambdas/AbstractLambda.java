// Stand-in name for kotlin.jvm.internal.Lambda (same as n8.h_2).
package lambdas;

public abstract class AbstractLambda extends n8.h_2 {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
