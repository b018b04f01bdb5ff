// Stand-in for androidx.compose.ui.text.style.TextIndent (Compose is not served here).
package textstyle;

/**
 * Equals is identity here; Compose's TextIndent compares indents.
 */
public final class IndentSpec {
    public static final IndentSpec NO_INDENT = new IndentSpec(textmath.UnitMath.pack(0.0f, 4294967296L), textmath.UnitMath.pack(0.0f, 4294967296L));

    public final long firstLine;
    public final long restLine;

    public IndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
