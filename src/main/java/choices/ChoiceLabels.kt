package choices

/** The texts of the two invite answers, as button contents. */
object ChoiceLabels {
    @JvmField
    val firstLabel: (Any?, Any?, Any?) -> Unit = { _, composer, _ -> labelText("Accept", composer) }

    @JvmField
    val secondLabel: (Any?, Any?, Any?) -> Unit = { _, composer, _ -> labelText("Reject", composer) }

    private fun labelText(text: String, composer: Any?) {
        z.m4_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null, composer as b0.h_2, 0, 0, 65534)
    }
}
