package navigation

import state.Action

/** Shows [destination] in place of [previous], a destination of another kind. */
data class ReplaceDestination(val previous: Destination, val destination: Destination) : Action
