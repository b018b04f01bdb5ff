// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose is not served here).
package layout;

import java.util.List;

public interface MeasureRule extends policy.MeasurePolicy {
    MeasureOutcome measure(MeasureContext scope, List measurables, long constraints);
}
