// Stand-in for the magnifier's SpringSpec of Compose foundation (Compose is not served here): animations end at once,
// so there is no spec to hold.
package app.chat

val updateSpec: Any? = null
