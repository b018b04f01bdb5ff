// Stand-in for androidx.compose.runtime.DisposableEffectResult (Compose is not served here); a() = dispose.
package b0;

public interface m0_2 {
    void a();
}
