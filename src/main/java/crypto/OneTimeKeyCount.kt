/*
 * Wraps one Int count so it is typed apart from plain integers.
 */
package crypto

data class OneTimeKeyCount(val count: Int)
