// Stand-in for androidx.compose.runtime.ComposerKt.runtimeCheck (Compose is not served here).
package checks;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void ensure(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed");
        }
    }
}
