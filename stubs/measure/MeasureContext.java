// Stand-in for androidx.compose.ui.layout.MeasureScope (Compose is not served here).
package measure;

public interface MeasureContext extends MeasureScope {
}
