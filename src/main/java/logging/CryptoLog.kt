@file:JvmName("CryptoLog")

package logging

/** Writes one line to the app's logger, (tag, message). */
fun log(message: String, logger: m8.e_2) {
    logger.D("crypto", message)
}
