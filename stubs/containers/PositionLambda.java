// Stand-in for the onFocusChanged lambda of Compose's autofill modifier (Compose is not served here): there is no
// platform autofill here, so focus changes request nothing.
package containers;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PositionLambda extends Lambda<Object> implements m8.c_2 {
    public final Object autofill;
    public final int kind;
    public final Object entry;

    public PositionLambda(Object autofill, int kind, Object entry) {
        super(1);
        this.autofill = autofill;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object G(Object focusState) {
        return Unit.INSTANCE;
    }
}
