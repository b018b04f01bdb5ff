// Stand-in for Compose foundation's SimpleLayout and the focus modifier's refresh (Compose is not served here):
// layout runs the content in place; focus has no platform focus to refresh.
package helpers;

public final class Helpers {
    private Helpers() {
    }

    // SimpleLayout(modifier, content, composer, changed, defaults)
    @SuppressWarnings("unchecked")
    public static void renderContent(Object modifier, Object content, Object composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed & 14);
    }

    // FocusModifier refresh after a focus change
    public static void handleFocus(Object node) {
    }
}
