package app.dapk.st.core

import android.app.Activity

/** Base of the app's activities. */
abstract class BaseActivity : Activity()
