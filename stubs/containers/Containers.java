// Stand-in for a Compose draggable (swipe) container (Compose is not served here): the content is shown where it
// rests; dragging is not modelled.
package containers;

public final class Containers {
    private Containers() {
    }

    public static void draggableContent(ContainerScope scope, Object state, i0.c_2 content, ContainerOptions options,
            b0.h_2 composer, int changed) {
        content.D(composer, 0);
    }
}
