// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal (Compose is not served here).
package f1;

public final class h_2 {
    public final kotlin.jvm.functions.Function0 defaultFactory;

    public h_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
