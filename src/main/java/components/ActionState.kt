package components

/** Whether the menu's switchable entry is on. */
data class ActionState(val active: Boolean)
