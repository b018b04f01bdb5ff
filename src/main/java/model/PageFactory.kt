package model

/** Builds the rows of the settings page. */
fun interface PageFactory {
    suspend fun create(): List<preferences.PreferenceItem>
}
