/*
 * Checks the settings store's rules directly, without any UI: which action each clickable row maps
 * to, and how the two toggles read and write the "preferences" file. The store comes from the
 * application with an event handler that does nothing. rows() and toggle() re-read the store's
 * current state on every call, so they see the effect of each dispatch.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import app.dapk.st.SmallTalkApplication;
import app.navigation.PageContainer;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import preferences.PreferenceItem;
import preferences.TogglePreference;
import state.StateStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings rules: which action a row click stands for, and what the toggles show before they are first set. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest {
    private final SmallTalkApplication app = (SmallTalkApplication) RuntimeEnvironment.getApplication();
    /**
     * Events the store emits are ignored; only its state and the stored preferences are checked.
     */
    private final StateStore store = app.settingsStore((event, continuation) -> kotlin.Unit.INSTANCE);

    @Test
    public void eachClickableRowMapsToItsOwnAction() {
        // Rows with the Ignored id have no action and are left out.
        List<Object> actions = rows().stream().filter(row -> row.getId() != preferences.PreferenceId.Ignored)
                .map(SettingsStoreKt::actionFor).collect(Collectors.toList());
        // The five actions follow row order; logging starts off, so its row maps to LogToggle.ON.
        assertEquals(Arrays.asList(LoadProviders.INSTANCE, ClearCache.INSTANCE, ToggleReadReceipts.INSTANCE, LogToggle.ON, SignOut.INSTANCE),
                actions);
        store.dispatch(toggle("Enable logging"));
        // After one dispatch logging is on, and the same row now maps to OFF.
        assertEquals(LogToggle.OFF, SettingsStoreKt.actionFor(toggle("Enable logging")));
    }

    @Test
    public void togglesShowTheDefaultTheirHandlerReadsAndTheFirstClickTurnsThemOn() {
        SharedPreferences stored = app.getSharedPreferences("preferences", Context.MODE_PRIVATE);
        // Both toggles read unchecked before anything is stored.
        assertFalse(toggle("Read receipts").checked);
        assertFalse(toggle("Enable logging").checked);

        store.dispatch(toggle("Read receipts"));
        assertTrue(toggle("Read receipts").checked);
        // Read receipts are stored under a "disabled" key, so turning them on writes "false", and
        // the logging key stays unwritten.
        assertEquals("false", stored.getString("key_read_receipts_disabled", null));
        assertNull(stored.getString("key_logging_enabled", null));

        store.dispatch(toggle("Enable logging"));
        assertTrue(toggle("Enable logging").checked);
        assertEquals("true", stored.getString("key_logging_enabled", null));
    }

    private List<PreferenceItem> rows() {
        @SuppressWarnings("unchecked")
        List<PreferenceItem> rows = (List<PreferenceItem>) ((PageContainer) store.getState()).page.content;
        return rows;
    }

    private TogglePreference toggle(String title) {
        // Returns the first toggle with exactly this title; get() throws if none matches.
        return rows().stream().filter(row -> row instanceof TogglePreference && ((TogglePreference) row).title.equals(title))
                .map(row -> (TogglePreference) row).findFirst().get();
    }
}
