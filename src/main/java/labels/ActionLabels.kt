/*
 * Three label lambdas, each drawing fixed text through labelText; the second argument of each
 * lambda is ignored.
 */
package labels

/** The texts of the home menu's entries, as menu item contents. */
object ActionLabels {
    @JvmField
    val activeLabel: (Any?, Any?) -> Unit = { composer, _ -> labelText("Enable logging", composer) }

    @JvmField
    val inactiveLabel: (Any?, Any?) -> Unit = { composer, _ -> labelText("Disable logging", composer) }

    @JvmField
    val commonLabel: (Any?, Any?) -> Unit = { composer, _ -> labelText("Clear cache", composer) }

    private fun labelText(text: String, composer: Any?) {
        // Only the text and the composer vary between calls. A composer that is not a b0.h_2
        // throws ClassCastException.
        z.m4_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null, composer as b0.h_2, 0, 0, 65534)
    }
}
