package u;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.UiTree;

/**
 * Compose foundation/material statics kept in one holder (clickable, background, Spacer,
 * DropdownMenuItem, an icon), and the app's image gallery screen. Layout and drawing do nothing here; clicks and
 * texts go to the UI tree.
 */
public final class ComposeStatics {
    private ComposeStatics() {
    }

    private static m0.k_2 modifierOf(Object modifier) {
        return modifier instanceof m0.k_2 ? (m0.k_2) modifier : m0.h_2.m;
    }

    // Icons.Filled.Close, the icon of the accent (selection) button
    public static v0.e_2 closeIcon() {
        return new v0.e_2("Close");
    }

    // Modifier.clickable(enabled, onClickLabel, role, onClick) with defaults
    public static m0.k_2 clickable(Object modifier, boolean enabled, Object onClick, int mask) {
        UiTree.add("Clickable", null, (Function0<?>) onClick);
        return modifierOf(modifier);
    }

    // Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)
    public static m0.k_2 clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, String label,
            Object role, Object onClick) {
        UiTree.add("Clickable", label, enabled ? (Function0<?>) onClick : null);
        return modifierOf(modifier);
    }

    // Modifier.background(color, shape)
    public static m0.k_2 background(Object modifier, long color, Object shape) {
        return modifierOf(modifier);
    }

    // Modifier.layout { } of the navigation indicator (no layout here)
    public static m0.k_2 layout(Object modifier, Object measure) {
        return modifierOf(modifier);
    }

    // Spacer(modifier)
    public static void spacer(Object modifier, Object composer, int changed) {
    }

    // DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
    // interactionSource): one click node that carries the text its content shows.
    public static void dropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer,
            int changed, int defaults) {
        clickNode("DropdownMenuItem", (Function0<?>) onClick, () -> invoke2(text, composer));
    }

    /**
     * The image gallery screen: its button, then the page shown, drawn through ContentLambda kind 3. On the folders the
     * button closes the gallery; on a folder's images it goes back to the folders (a page change, which cancels the
     * images' load) and loads them again.
     */
    public static void imageGalleryScreen(s5.StoreViewModel viewModel, Object onImage, Object onClose, Object composer, int changed) {
        pages.Page page = ((app.navigation.PageContainer) ((statestore.StateStore) viewModel).currentState()).page;
        boolean files = page.route.equals("Files");
        Function0<?> back = () -> {
            viewModel.b(new app.navigation.ChangePageAction(page, new pages.Page("Folders", new app.dapk.st.core.LoadedContent(java.util.List.of()))));
            viewModel.b(d5.Visible.INSTANCE);
            return Unit.INSTANCE;
        };
        clickNode("Button", files ? back : (Function0<?>) onClose, () -> z.m4_2.c(files ? "Back" : "Close", null, 0L,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null, (b0.h_2) composer, 0, 0, 65534));
        spider.SpiderScope titled = new spider.SpiderScope();
        new app.ui.compose.ContentLambda(viewModel, 0, onImage, 3).G(titled);
        invoke2(titled.items.get(page.route), composer);
    }

    /** Runs content into a node whose text is the first text the content shows, and that takes the click. */
    public static UiTree.Node clickNode(String role, Function0<?> onClick, Runnable content) {
        UiTree.Node probe = new UiTree.Node(role, null, null);
        UiTree.within(probe, content);
        UiTree.Node node = UiTree.add(role, firstText(probe), onClick);
        node.children.addAll(probe.children);
        return node;
    }

    private static String firstText(UiTree.Node node) {
        for (UiTree.Node child : node.children) {
            if (child.text != null) {
                return child.text;
            }
            String text = firstText(child);
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static void invoke2(Object content, Object composer) {
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }
}
