// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (Compose is not served here).
package layout;

public class BoxWithConstraintsScope {
    public final long constraints;

    public BoxWithConstraintsScope(long constraints) {
        this.constraints = constraints;
    }
}
