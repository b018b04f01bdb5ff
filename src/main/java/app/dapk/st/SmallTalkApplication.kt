package app.dapk.st

import android.app.Application
import android.app.NotificationManager
import android.os.Build
import app.dapk.st.core.JobRegistry
import app.dapk.st.core.ModuleProvider
import app.chat.ChatEngineImpl
import app.chat.MatrixClient
import app.chat.MatrixRequest
import app.chat.push.PushWorkHandler
import app.chat.push.WorkBatchProcessor
import app.dispatch.DispatchedLauncher
import app.modules.pushApiKey
import app.push.PushModule
import app.push.TokenPushHandler
import app.pusher.HttpPushService
import app.pusher.PushApi
import app.room.RoomMembersService
import app.work.WorkQueue
import app.room.RoomSummary
import app.room.UserProfile
import cache.CachedPreferences
import app.auth2.CredentialsFactory
import app.auth2.CredentialsLog
import coroutine.CoroutineDispatchers
import credentials.CredentialsStore
import devices.DefaultDeviceDisplayNameGenerator
import login.LoginTask
import messaging.DevicePushServices
import matrix.ServiceRegistry
import java.net.URLEncoder
import java.util.UUID
import kotlin.reflect.KClass
import modules.FeatureModule
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import richtext.RichMessageParser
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

    /** The modules callers ask for by class: the push module, and the feature module (the storage and the core client). */
    private val modules by lazy {
        val tokens = storage.SharedTokenStore(getSharedPreferences("push", MODE_PRIVATE))
        mapOf<KClass<*>, Any>(PushModule::class to PushModule(errorTracker, TokenPushHandler(tokens, getString(R.string.push_gateway_url), workQueue),
            this, dispatchers, tokens, DevicePushServices()),
            FeatureModule::class to FeatureModule({ featureWiring.storage.value!! }, lazy { core.CoreModule(httpClient) }))
    }

    /** The error tracker: the one CompositeLogger, writing each error to the event log. */
    val errorTracker by lazy {
        logging.LazyLoggerHolder(arrayOf(f3.ErrorTracker { extra, error -> logSink.D("error", "$extra: $error") })).logger.value as logging.CompositeLogger
    }

    /** The app's scope: the push registration and the work queue run on it. */
    private val launcher by lazy { DispatchedLauncher(Dispatchers.IO, 0) }

    /** Queued work (the chat engine's and the push tokens'), run through the WorkBatchProcessor. */
    val workQueue by lazy { WorkQueue(launcher) { WorkBatchProcessor(chatEngine, PushWorkHandler(chatEngine)).processAll(it) } }

    /** The channel invitations are notified on; the start makes it and posts each new invitation on it (the job "notifications"). */
    val inviteChannel = h5.ChannelSettings("invitations", "Invitations", NotificationManager.IMPORTANCE_DEFAULT)
    val notificationFactory = notifications.NotificationFactory(app.dapk.st.core.DeviceMeta(Build.VERSION.SDK_INT))

    override fun onCreate() {
        super.onCreate()
        notificationFactory.createChannel(this, inviteChannel)
        jobs.put("notifications", CoroutineScope(Dispatchers.IO).launch { notificationFactory.notifyInvites(this@SmallTalkApplication, inviteChannel, overview.invites) })
    }

    /** The emulated process ends (Robolectric's teardown): its jobs end with it. */
    override fun onTerminate() {
        jobs.cancel("sync")
        jobs.cancel("notifications")
        super.onTerminate()
    }

    val credentialsStore by lazy { CredentialsStore(getSharedPreferences("credentials", MODE_PRIVATE)) }
    val httpClient by lazy { http.MatrixHttpClient(okhttp3.OkHttpClient(), credentialsStore, null) }

    /** The Matrix client's services (the login task among them), built by their task factories. */
    val services by lazy {
        ServiceRegistry.create(httpClient, json, logSink,
            CredentialsFactory(credentialsStore, DefaultDeviceDisplayNameGenerator()))
    }
    val loginTask by lazy { services.map(CredentialsLog.CREDENTIALS_LOG_KEY) as LoginTask }
    val preferences by lazy { CachedPreferences(getSharedPreferences("preferences", MODE_PRIVATE)) }
    val readReceiptPreferences by lazy { receipts.ReadReceiptPreferences(preferences) }
    val providerRegistry by lazy { providers.ProviderRegistry(provide(PushModule::class)) }

    /** Sign-out and clear-cache: the sync, the stored session (unless kept) and user data; the files of the cache directory. */
    val storageCleaner by lazy {
        storage.StorageCleaner { keepCredentials ->
            synchronized(this) {
                jobs.cancel("sync")
                sync = null
                if (!keepCredentials) credentialsStore.clear()
            }
            getSharedPreferences("user", MODE_PRIVATE).edit().clear().commit()
            overview.remove(null)
        }
    }
    val cacheCleaner by lazy { cache.CacheCleaner(listOf { cacheDir.listFiles()?.forEach { it.deleteRecursively() } }) }

    /** The settings screen's store; [events] hears of sign-out and of leaving it. */
    fun settingsStore(events: suspend (Any?) -> Any?) = settings.settingsStore(
        settings.settingsRows(providerRegistry, readReceiptPreferences, loggingPreferences), providerRegistry,
        readReceiptPreferences, loggingPreferences, storageCleaner, cacheCleaner, events)

    /** The invitations page's store; [events] hears of leaving it. */
    fun invitationsStore(events: suspend (Any?) -> Any?) = app.invite.invitationsStore(sessionService.invites(), httpClient, overview, events)

    val database by lazy { data.Database(this) }
    val eventLog by lazy { app.eventlog.EventLogRepository(database) }
    val loggingPreferences by lazy { logging.LoggingPreferences(preferences) }
    val buildMeta by lazy { app.dapk.st.core.BuildMeta(packageManager.getPackageInfo(packageName, 0).longVersionCode.toInt()) }
    val chatEngine: app.chat.ChatEngine by lazy { ChatEngineImpl(lazy { MatrixClient(mapOf(pushApiKey to PushApi(HttpPushService(httpClient, this)))) { sendMessage(it) } }) }

    /** Sends a queued message ({"room_id", "content"}) as an m.room.message of the signed-in user. */
    private suspend fun sendMessage(request: MatrixRequest) = withContext(Dispatchers.IO) {
        val message = Json.parseToJsonElement(request.data).jsonObject
        val roomId = URLEncoder.encode(message.getValue("room_id").jsonPrimitive.content, "UTF-8")
        httpClient.execute("PUT", "rooms/$roomId/send/m.room.message/${UUID.randomUUID()}", message.getValue("content").toString(), true)
    }

    /** The ids of the rooms each sync updated. */
    val roomUpdates = MutableSharedFlow<List<String>>(extraBufferCapacity = 64)

    /** The messenger's store of a room, its messages read through the timeline service (DispatchLambda id 12). */
    fun messengerStore(roomId: String) = app.dapk.st.messenger.messengerStore(roomId, overview.summary(roomId)?.name ?: roomId,
        app.ui.compose.DispatchLambda(b8.i_2(lazyOf(database.instance)), 12, y3.RoomMemberStore()).i() as app.room.RoomTimelineService, roomUpdates, chatEngine as ChatEngineImpl)

    /** The app's coroutine dispatchers and its scope, as the modules take them (the push module, the gallery's MediaStore source). */
    val dispatchers by lazy { CoroutineDispatchers(Dispatchers.IO, Dispatchers.Main, launcher.scope) }

    /** The home feature's modules: storage, the chat engine, its holder, sync and profile. */
    val featureWiring by lazy {
        val storage = j3.StorageModule(y2.DatabaseStorage(database), y3.CachedPreferencesHolder(null, null), y3.SharedPreferencesStore(this, "user", null), y3.SharedPreferencesStore(this, "credentials", null), null)
        u3.FeatureWiring(b8.i_2(lazyOf(storage)), { chatEngine }, b8.i_2(lazy { chat.ChatEngineHolder(this, chatEngine) }),
            b8.i_2(lazy { z3.ChatEngineSync(chatEngine) }), b8.i_2(lazy { j5.ProfileModule(chatEngine) }))
    }

    /** The session as the home screen sees it: the stored credentials, the user's profile from the homeserver, the synced rooms. */
    val sessionService by lazy {
        @Suppress("UNCHECKED_CAST")
        DefaultSessionService({ credentialsStore.credentials() }, { loadProfile() }, { overview.invites }, { syncModule().sessionFlow.flow as Flow<List<RoomSummary>> })
    }

    /** The rooms' summaries and the open invitations, kept in the database. */
    val overview by lazy { j3.OverviewStore(database.instance as a3.AppDatabaseBase) }

    /** The device's crypto: the signed-in user's olm account, one-time keys, room keys and their import. */
    val crypto by lazy { CryptoModule(database.instance as a3.AppDatabaseBase, httpClient, json, logSink, dispatchers) { credentialsStore.credentials() ?: throw CancellationException("signed out") } }

    private var sync: SyncModule? = null

    /** The app's running jobs: "sync", the sync loop of the session; "notifications". */
    val jobs = JobRegistry()

    /**
     * The sync of the signed-in session, started at its first use from the stored summaries; sign-out cancels and drops
     * it, so the next session starts anew. Signed out, a module that does not sync.
     */
    fun syncModule(): SyncModule = synchronized(this) {
        sync ?: SyncModule(httpClient, overview, { roomUpdates.tryEmit(it) }, s4.DeviceStore(), { credentialsStore.credentials()?.userId },
            crypto.decrypter, crypto.importer,
            { logSink.D("crypto", "verification event ${it["type"]}") }, { logSink.D("crypto", "devices changed: $it") }, json, crypto.otkManager,
            c9.e_2(Dispatchers.IO), { 30_000L }, RoomMembersService(), logSink, y3.SharedPreferencesStore(this, "user", null), { System.currentTimeMillis() },
            s4.SharedSyncState(), RichMessageParser()).also {
            it.sessionFlow.flow.value = overview.summaries()
            if (credentialsStore.credentials() != null) {
                jobs.put("sync", it.observeSession().launchIn(CoroutineScope(Dispatchers.IO)))
                sync = it
                registerPush()
            }
        }
    }

    /** Registers the app with the current push provider, whose token becomes the session's pusher. */
    private fun registerPush() = launcher.scope.launch {
        provide(PushModule::class).delegate.run { resolveSelection().takeIf { it.isNotEmpty() }?.let { saveDistributor(it) } }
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
