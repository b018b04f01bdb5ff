// Stand-in for an R8-merged Function0 of androidx.compose.ui.node (Compose is not served here); kind 2 refreshes the entry.
package node;

import kotlin.jvm.internal.Lambda;

public final class NodeCallback extends Lambda<Object> implements m8.a_2 {
    public final NodeEntry entry;
    public final int kind;

    public NodeCallback(NodeEntry entry, int kind) {
        super(0);
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object i() {
        entry.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
