// Stand-in for androidx.compose.ui.text.VerbatimTtsAnnotation (Compose is not served here).
package mapper;

public final class VerbatimTag {
    public final String verbatim;

    public VerbatimTag(String verbatim) {
        this.verbatim = verbatim;
    }
}
