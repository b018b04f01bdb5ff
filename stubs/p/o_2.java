// Stand-in for a lazy grid measured item of androidx.compose.foundation (Compose is not served here).
package p;

public final class o_2 {
    public final int index;

    public o_2(int index) {
        this.index = index;
    }

    // index
    public int e() {
        return index;
    }
}
