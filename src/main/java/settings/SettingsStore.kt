package settings

import app.dapk.st.core.JobRegistry
import app.dapk.st.core.LoadedContent
import app.navigation.PageContainer
import app.navigation.UpdatePageAction
import cache.CacheCleaner
import effects.EventBus
import home.ResponseBodyHandler
import logging.LoggingPreferences
import model.PageFactory
import pages.Page
import preferences.HeaderPreference
import preferences.PreferenceId
import preferences.PreferenceItem
import preferences.TextPreference
import preferences.TogglePreference
import providers.ProviderRegistry
import receipts.ReadReceiptPreferences
import state.StateStore
import storage.StorageCleaner

const val SETTINGS = "Settings"
const val PUSH_PROVIDERS = "Push providers"

/**
 * The settings screen's store. Its state is the page shown (a PageContainer): the settings rows, or the push
 * providers (an o5.ListPage); null once left. A row click is mapped to its action ([actionFor], handler kind 3), and
 * each action runs its home/ResponseBodyHandler kind; [events] hears of sign-out and of leaving.
 */
fun settingsStore(
    rows: PageFactory, providers: ProviderRegistry, readReceipts: ReadReceiptPreferences, logging: LoggingPreferences,
    storage: StorageCleaner, cache: CacheCleaner, events: suspend (Any?) -> Any?,
): StateStore = StateStore(PageContainer(Page(SETTINGS, emptyList<PreferenceItem>())), { scope ->
    fun run(kind: Int, arg: Any?, temp: Any? = null, slot: Any? = null): suspend (Any?) -> Unit =
        { ResponseBodyHandler(kind, arg, temp, slot).invoke(scope, it) }
    fun effect(block: suspend (Any?) -> Unit) = block
    w5.ActionHandlers(arrayOf(
        m9.l_2.R(PreferenceItem::class, run(3, ::actionFor)),
        m9.l_2.R(LoadPage::class, run(4, rows, null, JobRegistry())),
        m9.l_2.R(LoadProviders::class, run(5, providers, null, EventBus(scope as StateStore))),
        m9.l_2.R(SelectProvider::class, run(6, providers)),
        m9.l_2.R(ToggleReadReceipts::class, run(7, readReceipts)),
        m9.l_2.R(LogToggle::class, run(8, logging)),
        m9.l_2.R(ClearCache::class, effect { cache.clear() }),
        m9.l_2.R(SignOut::class, run(0, events, storage, cache)),
        m9.l_2.c1(GoBack::class, effect { if (scope.readState() == null) events(GoBack.INSTANCE) else scope.dispatch(LoadPage) }),
    ), 0, null)
}, ::reducePage).apply { dispatch(LoadPage) }

/** The settings rows, each showing the value its handler reads (with the same default). */
fun settingsRows(providers: ProviderRegistry, readReceipts: ReadReceiptPreferences, logging: LoggingPreferences) = PageFactory {
    listOf(
        HeaderPreference(PreferenceId.Ignored, "General"),
        TextPreference(PreferenceId.PushProvider, "Push provider", providers.current().value.ifEmpty { "None found" }, true),
        TextPreference(PreferenceId.ClearCache, "Clear cache", null, true),
        HeaderPreference(PreferenceId.Ignored, "Privacy"),
        TogglePreference(PreferenceId.ReadReceipts, "Read receipts", "Tell others which messages you have read",
            !m9.l_2.S0(readReceipts.store, "key_read_receipts_disabled", true)),
        HeaderPreference(PreferenceId.Ignored, "Developer"),
        TogglePreference(PreferenceId.Logging, "Enable logging", null, m9.l_2.S0(logging.store, "key_logging_enabled", false)),
        HeaderPreference(PreferenceId.Ignored, "Account"),
        TextPreference(PreferenceId.SignOut, "Sign out", null, true),
    )
}

/** The action a click on [row] stands for. */
fun actionFor(row: Any?): Any = when ((row as PreferenceItem).id) {
    PreferenceId.PushProvider -> LoadProviders
    PreferenceId.ClearCache -> ClearCache.INSTANCE
    PreferenceId.SignOut -> SignOut
    PreferenceId.ReadReceipts -> ToggleReadReceipts
    PreferenceId.Logging -> if ((row as TogglePreference).checked) LogToggle.OFF else LogToggle.ON
    PreferenceId.Ignored, null -> LoadPage
}

/** Page changes: LoadProviders opens the provider page, GoBack returns to the rows or leaves, updates fill the page of their kind. */
private fun reducePage(state: Any?, action: Any): Any? {
    val page = (state as? PageContainer)?.page ?: return state
    return when {
        action is UpdatePageAction && (page.route == SETTINGS) == (action.pageContent is List<*>) ->
            PageContainer(Page(page.route, action.pageContent))
        action === LoadProviders && page.route == SETTINGS -> PageContainer(Page(PUSH_PROVIDERS, o5.ListPage("", LoadedContent(null))))
        action === GoBack.INSTANCE -> if (page.route == SETTINGS) null else PageContainer(Page(SETTINGS, emptyList<PreferenceItem>()))
        else -> state
    }
}
