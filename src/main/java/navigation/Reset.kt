package navigation

import state.Action

/** Sent when the destination already shown is chosen again: it goes back to that destination's start. */
object Reset : Action
