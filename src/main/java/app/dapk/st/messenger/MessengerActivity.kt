package app.dapk.st.messenger

import android.os.Bundle
import app.dapk.st.core.BaseActivity
import state.StateStore

/** The conversation screen of one room; the room comes in the intent's "key" extra. */
class MessengerActivity : BaseActivity() {

    lateinit var store: StateStore

    fun readArgs(): Any? = intent.getStringExtra("key")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        store = StateStore(null) { state, _ -> state }
    }
}
