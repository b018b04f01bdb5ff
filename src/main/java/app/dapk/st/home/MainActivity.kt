package app.dapk.st.home

import android.content.Intent
import android.os.Bundle
import app.auth2.AuthError
import app.dapk.st.SmallTalkApplication
import app.dapk.st.core.BaseActivity
import app.dapk.st.messenger.MessengerActivity
import app.dapk.st.core.LoadedContent
import app.invite.INVITATIONS
import app.invite.InvitationsState
import app.invite.SeenInvite
import app.navigation.PageContainer
import home.HomeEvent
import home.LoadContent
import home.ResponseBodyHandler
import home.ShowSignedOut
import home.SignInForm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pages.ContentPage
import settings.GoBack
import state.StateStore

/** The launcher activity: the home screen, or the settings or the invitations over it, drawn through the Compose stand-in. */
class MainActivity : BaseActivity() {

    /**
     * Takes what the home screen reports through its callbacks (a room id, which the messenger opens; 1 settings,
     * 2 sign out, or the sign-in form, whose user the login task signs in before the home loads its content) and what the
     * settings report (GoBack, the session events); its state is the settings store while settings are open, or the
     * invitations store from the profile's SeenInvite until its GoBack.
     */
    lateinit var store: StateStore

    private lateinit var home: v3.HomeStore

    /** The home view model; the update check in it runs before the home screen is shown. */
    val viewModelLazy: Lazy<Any?> = lazy {
        val smallTalk = application as SmallTalkApplication
        app.ui.compose.DispatchLambda(smallTalk.featureWiring, 15, smallTalk.buildMeta).i()
    }

    /** The home screen's store, which the home content draws from. */
    fun stateModel(): Any? = home

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val smallTalk = application as SmallTalkApplication
        val events: suspend (Any?) -> Any? = { store.dispatch(it!!) }
        home = v3.HomeStore(smallTalk.sessionService, 3)
        store = StateStore(null, { scope ->
            val signOut: suspend (Any?) -> Unit = { action ->
                if (action == 2) ResponseBodyHandler(0, events, smallTalk.storageCleaner, smallTalk.cacheCleaner).invoke(scope, null)
            }
            val signedOut: suspend (Any?) -> Unit = { home.dispatch(ShowSignedOut()) }
            val openRoom: suspend (Any?) -> Unit = { startActivity(Intent(this, MessengerActivity::class.java).putExtra("key", (it as e4.RoomId).value)) }
            val signIn: suspend (Any?) -> Unit = { form ->
                form as SignInForm
                form.error.d(null)
                val result = withContext(Dispatchers.IO) {
                    smallTalk.loginTask.login(form.userName.value as String, form.password.value as String, form.serverUrl.value as String)
                }
                if (result is AuthError) form.error.d(result.cause.message ?: result.cause.toString()) else home.dispatch(LoadContent)
            }
            w5.ActionHandlers(arrayOf(m9.l_2.c1(Any::class, signOut), m9.l_2.c1(HomeEvent.SignedOut::class, signedOut),
                m9.l_2.c1(SignInForm::class, signIn), m9.l_2.c1(e4.RoomId::class, openRoom)), 0, null)
        }) { state, action ->
            when (action) {
                1 -> smallTalk.settingsStore(events)
                SeenInvite.INSTANCE -> smallTalk.invitationsStore(events)
                GoBack.INSTANCE, HomeEvent.SignedOut -> null
                else -> state
            }
        }
        val homeContent = x8.d0_2.G(coroutine2.DispatchLambda(16, this), true, -1395617398)
        setContent(coroutine2.ComposeLambda(this, 11, m8.e_2 { composer, changed ->
            val page = store.state as? StateStore
            val invitations = ((page?.state as? PageContainer)?.page?.content as? InvitationsState)?.content as? LoadedContent
            if (invitations != null) coroutine2.ComposeLambda(ContentPage(INVITATIONS, invitations.value as List<Any>), 12, page).invoke(composer, changed)
            else if (page != null) chat.ComposableWrapper(page, 0, 2).D(composer, changed) else homeContent.invoke(composer, changed)
        }))
    }
}
