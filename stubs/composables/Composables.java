// Stand-in for two small layout composables of Compose (Compose is not served here): nothing is laid out, the content is shown in place.
package composables;

public final class Composables {
    public static void renderStart(modifier.UiModifier modifier, kotlin.jvm.functions.Function2 content, b0.h_2 composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }

    public static void renderEnd(modifier.UiModifier modifier, kotlin.jvm.functions.Function2 content, b0.h_2 composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
