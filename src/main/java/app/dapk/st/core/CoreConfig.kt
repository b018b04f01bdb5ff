package app.dapk.st.core

/** Settings the core of the app is built with. */
class CoreConfig
