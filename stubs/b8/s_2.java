// Stand-in name for kotlinx.coroutines.internal.UndeliveredElementException, which is final.
package b8;

public class s_2 extends RuntimeException {
    public s_2(String message, Throwable cause) {
        super(message, cause);
    }
}
