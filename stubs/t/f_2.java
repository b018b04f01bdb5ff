// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose is not served here).
package t;

public final class f_2 {
    public final float size;

    private f_2(float size) {
        this.size = size;
    }

    // RoundedCornerShape(size dp)
    public static f_2 a(float size) {
        return new f_2(size);
    }
}
