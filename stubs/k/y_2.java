// Stand-in for the onTap lambda of androidx.compose.foundation's clickable (Compose is not served here): calls the
// current onClick when enabled.
package k;

import kotlin.jvm.internal.Lambda;

public final class y_2 extends Lambda<Object> implements m8.c_2 {
    public final boolean enabled;
    public final b0.j2_2 onClick;
    public final int kind;

    public y_2(boolean enabled, b0.j2_2 onClick, int kind) {
        super(1);
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object G(Object offset) {
        if (enabled) {
            ((kotlin.jvm.functions.Function0<?>) onClick.getValue()).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
