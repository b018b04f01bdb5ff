// Stand-in for androidx.compose.ui.layout.MeasureScope (Compose is not served here).
package e1;

import java.util.Map;

public interface x extends h0_2 {
    default layout.MeasureOutcome layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new layout.MeasureOutcome(width, height, alignmentLines, placementBlock);
    }
}
