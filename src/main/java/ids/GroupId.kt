/*
 * Wraps a String as a typed group id.
 */
package ids

@JvmInline
value class GroupId(val value: String)
