// Stand-in for the key-command lambdas of androidx.compose.foundation.text.TextFieldKeyInput (Compose is not served here): F/G move the cursor left/right, H..M build the delete commands; hardware key editing is not run here, so they change nothing and build no edit.
package k;

import kotlin.jvm.internal.Lambda;

public final class l_2 extends Lambda<Object> implements m8.c_2 {
    public static final l_2 F = new l_2(0);
    public static final l_2 G = new l_2(1);
    public static final l_2 H = new l_2(2);
    public static final l_2 I = new l_2(3);
    public static final l_2 J = new l_2(4);
    public static final l_2 K = new l_2(5);
    public static final l_2 L = new l_2(6);
    public static final l_2 M = new l_2(7);

    public final int kind;

    private l_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object G(Object selection) {
        return kind < 2 ? kotlin.Unit.INSTANCE : null;
    }
}
