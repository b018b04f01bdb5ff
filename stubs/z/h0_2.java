// Stand-in for androidx.compose.material3.BadgeKt (Compose is not served here): the badge and its content are shown in place.
package z;

public final class h0_2 {
    // BadgeWithContentHorizontalOffset, BadgeWithContentVerticalOffset, BadgeOffset (dp)
    public static final float b = 6.0f;
    public static final float c = -6.0f;
    public static final float d = 0.0f;

    // BoxScopeInstance, the receiver of the badge and the content
    public static final class BoxScope {
        public static final BoxScope INSTANCE = new BoxScope();
    }

    // BadgedBox(badge, modifier, content, composer, changed, defaults)
    public static void b(kotlin.jvm.functions.Function3 badge, Object modifier, kotlin.jvm.functions.Function3 content, b0.h_2 composer, int changed,
                         int defaults) {
        content.invoke(BoxScope.INSTANCE, composer, 0);
        badge.invoke(BoxScope.INSTANCE, composer, 0);
    }
}
