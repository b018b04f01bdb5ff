// Stand-in name for kotlin.io.FilesKt statics in an R8-merged holder (adapter to the served jar).
package p8;

import java.io.File;

public class a_2 {
    public static File D2(File file, String relative) {
        return kotlin.io.FilesKt.resolve(file, relative);
    }
}
