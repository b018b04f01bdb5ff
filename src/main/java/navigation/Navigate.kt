package navigation

import state.Action

/** Moves the navigation to [destination]. */
data class Navigate(val destination: Destination) : Action
