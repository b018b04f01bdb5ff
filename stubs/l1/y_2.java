// Stand-in for androidx.compose.ui.text.TextRange (Compose is not served here): start in the high 32 bits, end in the low.
package l1;

public class y_2 {
    public static final int c = 0;

    protected y_2() {
    }

    // getCollapsed
    public static boolean b(long packed) {
        return (int) (packed >> 32) == c(packed);
    }

    // getEnd
    public static int c(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    // getMax
    public static int e(long packed) {
        return Math.max((int) (packed >> 32), c(packed));
    }

    // getMin
    public static int f(long packed) {
        return Math.min((int) (packed >> 32), c(packed));
    }
}
