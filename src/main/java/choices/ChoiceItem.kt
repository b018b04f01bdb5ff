package choices

/** An invite row offering two answers: the room it is for. */
data class ChoiceItem(val roomId: String)
