package app.dapk.st.core

/** Base of the app's activities: a Compose host with the theme its content is drawn in. */
abstract class BaseActivity : androidx.activity.j_2() {
    val themeConfig: Any? = null
}
