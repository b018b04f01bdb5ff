// Stand-in for androidx.compose.material3.NavigationBarKt (Compose is not served here).
package material;

import runtime.UiTree;

public final class NavigationBars {
    private NavigationBars() {
    }

    // NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource):
    // a click node that runs the icon and the label inside it.
    @SuppressWarnings("unchecked")
    public static void item(layouts.BarScope scope, boolean selected, Object onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Object interactionSource,
            b0.h_2 composer, int changed, int defaults) {
        UiTree.Node node = UiTree.add(selected ? "NavigationBarItem selected" : "NavigationBarItem", null,
                (kotlin.jvm.functions.Function0<?>) onClick);
        UiTree.within(node, () -> {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) icon).invoke(composer, 0);
            if (label != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) label).invoke(composer, 0);
            }
        });
    }
}
