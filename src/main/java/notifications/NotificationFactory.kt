package notifications

import app.dapk.st.core.DeviceMeta

/** Builds the app's notifications for the device it runs on. */
class NotificationFactory(val deviceMeta: DeviceMeta)
