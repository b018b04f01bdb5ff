package pages

/** A page made of a title and rows of text. */
data class ContentPage(val title: String, val rows: List<String>)
