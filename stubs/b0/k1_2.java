// Stand-in for androidx.compose.runtime.ProvidedValue (Compose is not served here).
package b0;

public final class k1_2 {
    public final k2 a;
    public final Object b;
    public final boolean c;

    public k1_2(k2 local, Object value, boolean canOverride) {
        this.a = local;
        this.b = value;
        this.c = canOverride;
    }
}
