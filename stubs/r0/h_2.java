// Stand-in for androidx.compose.ui.graphics.AndroidPath (Compose is not served here).
package r0;

import android.graphics.Matrix;
import android.graphics.Path;

public final class h_2 {
    public final Path a;
    public final Matrix d = new Matrix();

    public h_2(Path path) {
        this.a = path;
    }
}
