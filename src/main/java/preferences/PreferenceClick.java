package preferences;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The click of a settings row: hands the row to the list's click handler. */
public final class PreferenceClick extends Lambda<Object> implements m8.a_2 {
    public final m8.c_2 onClick;
    public final PreferenceItem item;
    public final int kind;

    public PreferenceClick(m8.c_2 onClick, PreferenceItem item, int kind) {
        super(0);
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object i() {
        onClick.G(item);
        return Unit.INSTANCE;
    }
}
