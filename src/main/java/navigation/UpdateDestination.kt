package navigation

import state.Action

/** Gives the destination shown a new value of its own kind. */
data class UpdateDestination(val value: Any?) : Action
