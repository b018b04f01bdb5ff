package h5

/** The lines a grouped notification lists. */
data class j_2(val lines: List<String>)
