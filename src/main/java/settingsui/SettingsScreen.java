package settingsui;

import java.util.List;

import app.navigation.UpdatePageAction;
import chat.ItemRenderer;
import kotlin.jvm.functions.Function0;
import runtime.UiTree;

/** The settings page: a list of setting rows; a row click sends the store that row's id. */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void render(statestore.StateStore store, b0.h_2 composer, int changed) {
        List<?> rows = rowsOf(store.currentState());
        ItemRenderer renderer = new ItemRenderer(1, rows, new RowClick(store));
        o.g_2 itemScope = new o.g_2();
        for (int index = 0; index < rows.size(); index++) {
            renderer.b0(itemScope, index, composer, 0);
        }
    }

    private static List<?> rowsOf(Object state) {
        if (state instanceof UpdatePageAction) {
            state = ((UpdatePageAction) state).pageContent;
        }
        return state instanceof List ? (List<?>) state : java.util.Collections.emptyList();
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

    /** Sends the store the id of the clicked row. */
    private static final class RowClick extends n8.h_2 implements m8.c_2 {
        private final statestore.StateStore store;

        RowClick(statestore.StateStore store) {
            super(1);
            this.store = store;
        }

        @Override
        public Object G(Object item) {
            store.dispatch(((preferences.PreferenceItem) item).getId());
            return b8.t_2.a;
        }
    }
}
