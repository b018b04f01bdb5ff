// Stand-in for androidx.compose.material3.IconKt (Compose is not served here): each Icon adds a node with its content description, or the name of its image when it has none.
package z;

public final class h1_2 {
    // Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, b0.h_2 composer, int changed, int defaults) {
        runtime.UiTree.add("Icon", contentDescription != null || !(imageVector instanceof v0.e_2) ? contentDescription : ((v0.e_2) imageVector).name, null);
    }
}
