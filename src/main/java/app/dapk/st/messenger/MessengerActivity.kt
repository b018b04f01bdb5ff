package app.dapk.st.messenger

import android.os.Bundle
import app.dapk.st.SmallTalkApplication
import app.dapk.st.core.BaseActivity
import coroutine2.ComposeLambda
import state.StateStore

/** The conversation screen of one room; the room comes in the intent's "key" extra. */
class MessengerActivity : BaseActivity() {

    lateinit var store: StateStore

    fun readArgs(): Any? = intent.getStringExtra("key")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        store = (application as SmallTalkApplication).messengerStore(readArgs() as String)
        setContent(ComposeLambda(this, 11, x8.d0_2.G(ComposeLambda(this, 14, z0.c_2(this)), true, 1587324409)))
    }
}
