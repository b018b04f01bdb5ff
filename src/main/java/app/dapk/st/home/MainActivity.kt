package app.dapk.st.home

import android.os.Bundle
import app.dapk.st.core.BaseActivity
import state.StateStore

/** The launcher activity: the home screen. */
class MainActivity : BaseActivity() {

    lateinit var store: StateStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        store = StateStore(null) { state, _ -> state }
    }
}
