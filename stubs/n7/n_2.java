// Stand-in name for io.ktor.util.PlatformUtils' IS_NATIVE flag (adapter to the served jar): false on the JVM.
package n7;

public final class n_2 {
    public static final boolean a = io.ktor.util.PlatformUtils.INSTANCE.getIS_NATIVE();

    private n_2() {
    }
}
