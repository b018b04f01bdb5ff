package app.encryption

/** The app's logger, (tag, message). */
typealias Logger = m8.e_2
