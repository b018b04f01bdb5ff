package app.dapk.st.home

import android.os.Bundle
import app.dapk.st.SmallTalkApplication
import app.dapk.st.core.BaseActivity
import state.StateStore

/** The launcher activity: the home screen, drawn through the Compose stand-in. */
class MainActivity : BaseActivity() {

    /** Takes what the home screen reports through its callbacks: 0 a room, 1 settings, 2 sign out. */
    lateinit var store: StateStore

    private lateinit var home: v3.m_2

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
        home = v3.m_2(smallTalk.sessionService, 3)
        store = StateStore(null) { state, _ -> state }
        setContent(coroutine2.ComposeLambda(this, 11, x8.d0_2.G(coroutine2.DispatchLambda(16, this), true, -1395617398)))
    }
}
