package feature

import android.content.Context
import app.dapk.st.core.CoreConfig
import network.Session

/** The view model of a feature screen: its store, the context, the session and the app config. */
class FeatureViewModel(val store: Any, val context: Context, val session: Session, val config: CoreConfig)
