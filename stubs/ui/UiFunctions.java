// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt and a content slot (Compose is not served here).
package ui;

public final class UiFunctions {
    // onGloballyPositioned: nothing is positioned here
    public static modifiers.UiModifier withCallback(modifiers.UiModifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return modifier;
    }

    // Shows the content in place.
    public static void render(composable.ComposableBlock content, b0.h_2 composer, int changed) {
        content.D(composer, changed);
    }
}
