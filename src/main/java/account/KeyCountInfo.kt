/*
 * The key state that Account.decrypt and Account.uploadKeys both take first.
 */
package account

data class KeyCountInfo(val senderKey: String, val hasCryptoInstance: Boolean, val keyCount: Int)
