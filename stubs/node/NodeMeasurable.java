// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate's pass delegates, as Measurables (Compose is not served here).
package node;

public interface NodeMeasurable extends layout.MeasureTarget {
}
