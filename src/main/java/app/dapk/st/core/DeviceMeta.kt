package app.dapk.st.core

/** The device the app runs on: its Android API level. */
data class DeviceMeta(val apiVersion: Int)
