package pages

/** A page made of a title and rows: texts, or the answers to an invitation (a choices.ChoiceItem). */
data class ContentPage(val title: String, val rows: List<Any>)
