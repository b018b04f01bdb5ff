package app.dapk.st.messenger

import app.dapk.st.core.BaseActivity

/** The conversation screen of one room. */
class MessengerActivity : BaseActivity()
