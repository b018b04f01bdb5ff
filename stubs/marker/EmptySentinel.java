// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type (Compose is not served here).
package marker;

public final class EmptySentinel {
    public static final EmptySentinel INSTANCE = new EmptySentinel();

    private EmptySentinel() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
