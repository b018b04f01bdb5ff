package app.dapk.st

import android.app.Application
import app.dapk.st.core.JobRegistry
import app.dapk.st.core.ModuleProvider
import app.room.RoomSummary
import app.room.UserProfile
import cache.CachedPreferences
import app.auth2.CredentialsFactory
import app.auth2.CredentialsLog
import credentials.CredentialsStore
import devices.DefaultDeviceDisplayNameGenerator
import login.LoginTask
import matrix.ServiceRegistry
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import session.DefaultSessionService
import sync.SyncModule

/** The app's start: creates its modules once and hands them out by class through [provide]. */
class SmallTalkApplication : Application(), ModuleProvider {

    /** Receives (tag, message) pairs and writes them to the event log while logging is on; null when it is off. */
    val logger: m8.e_2? get() = if (loggingPreferences.isEnabled()) eventLogWriter else null
    private val eventLogWriter = m8.e_2 { tag, message ->
        CoroutineScope(Dispatchers.Unconfined).launch { eventLog.insert(tag as String, message as String) }
    }

    /** What the services and the sync log through: the [logger] of the moment. */
    private val logSink = m8.e_2 { tag, message -> logger?.D(tag, message) }
    private val json = l9.p_2(Json { ignoreUnknownKeys = true })

    private val modules = mutableMapOf<KClass<*>, Any>()

    val credentialsStore by lazy { CredentialsStore(getSharedPreferences("credentials", MODE_PRIVATE)) }
    val httpClient by lazy { l4.f_2(okhttp3.OkHttpClient(), credentialsStore, null) }

    /** The Matrix client's services (the login task among them), built by their task factories. */
    val services by lazy {
        ServiceRegistry.create(httpClient, json, logSink,
            CredentialsFactory(credentialsStore, DefaultDeviceDisplayNameGenerator()))
    }
    val loginTask by lazy { services.map(CredentialsLog.CREDENTIALS_LOG_KEY) as LoginTask }
    val preferences by lazy { CachedPreferences(getSharedPreferences("preferences", MODE_PRIVATE)) }
    val readReceiptPreferences by lazy { receipts.ReadReceiptPreferences(preferences) }
    val providerRegistry by lazy { providers.ProviderRegistry(packageManager, preferences) }

    /** Sign-out and clear-cache: the sync, the stored session (unless kept) and user data; the files of the cache directory. */
    val storageCleaner by lazy {
        storage.StorageCleaner { keepCredentials ->
            jobs.cancel("sync")
            sync = null
            if (!keepCredentials) credentialsStore.clear()
            getSharedPreferences("user", MODE_PRIVATE).edit().clear().commit()
            overview.remove(null)
        }
    }
    val cacheCleaner by lazy { cache.CacheCleaner(listOf { cacheDir.listFiles()?.forEach { it.deleteRecursively() } }) }

    /** The settings screen's store; [events] hears of sign-out and of leaving it. */
    fun settingsStore(events: suspend (Any?) -> Any?) = settings.settingsStore(
        settings.settingsRows(providerRegistry, readReceiptPreferences, loggingPreferences), providerRegistry,
        readReceiptPreferences, loggingPreferences, storageCleaner, cacheCleaner, events)

    val database by lazy { data.Database(this) }
    val eventLog by lazy { app.eventlog.EventLogRepository(database) }
    val loggingPreferences by lazy { logging.LoggingPreferences(preferences) }
    val buildMeta by lazy { app.dapk.st.core.b_2(packageManager.getPackageInfo(packageName, 0).longVersionCode.toInt()) }
    val chatEngine: app.chat.ChatEngine by lazy { app.chat.ChatEngineImpl(lazy { app.chat.MatrixClient(emptyMap()) {} }) }

    /** The home feature's modules: storage, the chat engine, its holder, sync and profile. */
    val featureWiring by lazy {
        val storage = j3.b0_2(y2.g_2(database), y3.f_2(null, null), y3.j_2(this, "user", null), y3.j_2(this, "credentials", null), null)
        u3.k_2(b8.i_2(lazyOf(storage)), { chatEngine }, b8.i_2(lazy { chat.ChatEngineHolder(this, chatEngine) }),
            b8.i_2(lazy { z3.b_2(chatEngine) }), b8.i_2(lazy { j5.b_2(chatEngine) }))
    }

    /** The session as the home screen sees it: the stored credentials, the user's profile from the homeserver, the synced rooms. */
    val sessionService by lazy {
        @Suppress("UNCHECKED_CAST")
        DefaultSessionService({ credentialsStore.credentials() }, { loadProfile() }, { flowOf(emptyList()) }, { syncModule().sessionFlow.flow as Flow<List<RoomSummary>> })
    }

    /** The rooms' summaries, kept in the database. */
    val overview by lazy { j3.d0_2(database.instance as a3.j_2) }

    /** The device's crypto: the signed-in user's olm account, one-time keys, room keys and their import. */
    val crypto by lazy { CryptoModule(database.instance as a3.j_2, httpClient, json, logSink) { credentialsStore.credentials()!! } }

    @Volatile
    private var sync: SyncModule? = null

    /** The app's running jobs: "sync", the sync loop of the session. */
    val jobs = JobRegistry()

    /**
     * The sync of the signed-in session, started at its first use from the stored summaries; sign-out cancels and drops
     * it, so the next session starts anew.
     */
    fun syncModule(): SyncModule = sync ?: synchronized(this) {
        sync ?: SyncModule(httpClient, overview, { }, s4.r1_2(), { credentialsStore.credentials()?.userId },
            crypto.decrypter, crypto.importer,
            { logSink.D("crypto", "verification event ${it["type"]}") }, { logSink.D("crypto", "devices changed: $it") }, json, crypto.otkManager,
            c9.e_2(Dispatchers.IO), { 30_000L }, app.room.t0_2(), logSink, y3.j_2(this, "user", null), { System.currentTimeMillis() },
            s4.s1_2(), z4.c_2()).also {
            it.sessionFlow.flow.value = overview.summaries()
            jobs.put("sync", it.observeSession().launchIn(CoroutineScope(Dispatchers.IO)))
            sync = it
        }
    }

    private suspend fun loadProfile(): UserProfile = withContext(Dispatchers.IO) {
        val userId = credentialsStore.credentials()!!.userId
        val profile = Json.parseToJsonElement(httpClient.execute("GET", "profile/$userId", null, true)).jsonObject
        UserProfile(userId, profile["displayname"]?.jsonPrimitive?.content, profile["avatar_url"]?.jsonPrimitive?.content)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> provide(klass: KClass<T>): T =
        modules[klass] as T? ?: throw IllegalStateException("No module $klass")
}
