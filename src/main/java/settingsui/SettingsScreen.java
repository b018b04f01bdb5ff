package settingsui;

import java.util.List;

import app.navigation.PageContainer;
import chat.EventDispatcher;
import chat.ItemRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pages.Page;
import runtime.UiTree;
import settings.SelectProvider;

/** The settings screen: the page its store shows, the settings rows (with their menu) or the push providers, under a back button. */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void render(statestore.StateStore store, b0.h_2 composer, int changed) {
        if (!(store.currentState() instanceof PageContainer)) {
            return;
        }
        Page page = ((PageContainer) store.currentState()).page;
        UiTree.add("Title", page.route, null);
        UiTree.add("Button", "Back", new EventDispatcher(store, 8));
        if (page.content instanceof o5.ListPage) {
            providers(store, (o5.ListPage) page.content, composer);
            return;
        }
        List<?> rows = (List<?>) page.content;
        ItemRenderer renderer = new ItemRenderer(1, rows, new RowClick(store));
        o.g_2 itemScope = new o.g_2();
        boolean logging = false;
        for (int index = 0; index < rows.size(); index++) {
            renderer.b0(itemScope, index, composer, 0);
            logging |= rows.get(index) instanceof preferences.TogglePreference && ((preferences.TogglePreference) rows.get(index)).id == preferences.PreferenceId.Logging
                    && ((preferences.TogglePreference) rows.get(index)).checked;
        }
        // The menu of the same actions: logging on or off, whichever it is not, and clear cache.
        new coroutine2.ComposeLambda(new components.ActionState(!logging), 15, store).invoke(composer, 0);
    }

    /** The push providers found, the selected one marked; a click selects one. */
    private static void providers(statestore.StateStore store, o5.ListPage content, b0.h_2 composer) {
        List<?> found = (List<?>) content.content.value;
        if (found == null || found.isEmpty()) {
            text(found == null ? "Loading" : "No push providers found", composer);
            return;
        }
        for (Object id : found) {
            Function0<Unit> select = () -> {
                store.dispatch(new SelectProvider((String) id));
                return Unit.INSTANCE;
            };
            textRow(0, composer, (String) id, id.equals(content.title) ? "Selected" : null, select, true);
        }
    }

    /** A row with a title, an optional subtitle, clickable when onClick is given. */
    @SuppressWarnings("unchecked")
    public static void textRow(int changed, b0.h_2 composer, String title, String subtitle, Object onClick, boolean enabled) {
        UiTree.Node row = UiTree.add("SettingsRow", title, onClick == null ? null : (Function0<?>) onClick);
        if (subtitle != null) {
            UiTree.within(row, () -> text(subtitle, composer));
        }
    }

    /** A row with a title, an optional subtitle and a switch showing checked; a click toggles it. */
    @SuppressWarnings("unchecked")
    public static void toggleRow(int changed, b0.h_2 composer, String title, String subtitle, Object onClick, boolean checked) {
        UiTree.Node row = UiTree.add("SettingsToggle", title, (Function0<?>) onClick);
        UiTree.within(row, () -> {
            if (subtitle != null) {
                text(subtitle, composer);
            }
            UiTree.add("Switch", checked ? "on" : "off", null);
        });
    }

    private static void text(String value, b0.h_2 composer) {
        z.m4_2.c(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, Integer.MAX_VALUE, null, null,
                composer, 0, 0, 65534);
    }

    /** Sends the store the clicked row. */
    private static final class RowClick extends Lambda<Object> implements m8.c_2 {
        private final statestore.StateStore store;

        RowClick(statestore.StateStore store) {
            super(1);
            this.store = store;
        }

        @Override
        public Object G(Object item) {
            store.dispatch(item);
            return Unit.INSTANCE;
        }
    }
}
