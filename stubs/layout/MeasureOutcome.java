// Stand-in for androidx.compose.ui.layout.MeasureResult (Compose is not served here): the size and the placement block, which nothing runs.
package layout;

import java.util.Map;

public final class MeasureOutcome implements ui.LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placement;

    public MeasureOutcome(int width, int height, Map alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
