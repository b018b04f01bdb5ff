// Stand-in for R8-merged Function0 singletons found in androidx.compose.ui.platform (Compose is not served here).
package androidx.compose.ui.platform;

import kotlin.jvm.internal.Lambda;

public final class n1_2 extends Lambda<Object> implements m8.a_2 {
    // The initializer of AppModule's lazy cache store; what it built is not known and nothing reads it.
    public static final n1_2 y = new n1_2(0);
    // ByteReadChannel.Empty: a closed empty channel.
    public static final n1_2 J = new n1_2(1);

    private final int kind;

    private n1_2(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object i() {
        if (kind == 1) {
            return t7.q_2.b.getValue();
        }
        return null;
    }
}
