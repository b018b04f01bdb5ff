package app.olm2

/** The app's logger, (tag, message). */
typealias LogContext = m8.e_2
