// Stand-in for an R8 holder of Compose runtime statics (Compose is not served here): v = Composer.Empty, h = Snapshot.observe,
// D/G = key-import failure statuses; instances serve as a pooling-container listener.
package a3;

public class i_2 {
    public static final Object v = marker.EmptySentinel.INSTANCE;
    public static final String D = "InvalidFile";
    public static final String G = "WrongPassphrase";

    // Snapshot.observe(readObserver, null, block): writes apply at once here, so the block just runs
    public static Object h(Object readObserver, kotlin.jvm.functions.Function0<?> block) {
        return block.invoke();
    }
}
