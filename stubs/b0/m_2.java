// Stand-in for a slot-table change lambda of androidx.compose.runtime.ComposerImpl (Compose is not served here).
package b0;

import kotlin.jvm.internal.Lambda;

public final class m_2 extends Lambda<Object> implements m8.f_2 {
    public final int group;
    public final int slot;
    public final int kind;
    public final Object data;

    public m_2(int group, int slot, int kind, Object data) {
        super(3);
        this.group = group;
        this.slot = slot;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Object B(Object applier, Object slots, Object rememberManager) {
        return kotlin.Unit.INSTANCE;
    }
}
