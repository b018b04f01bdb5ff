// Stand-in for androidx.compose.runtime.DerivedSnapshotState (Compose is not served here): computes its value on each read.
package b0;

public final class k0_2 implements j2_2, runtime.ReadableState, k0.f0_2 {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public k0_2(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
