// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged (Compose is not served here): focus never changes here.
package layout;

public final class LayoutModifiers {
    public static modifiers.UiModifier onPositioned(modifiers.UiModifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return modifier;
    }
}
