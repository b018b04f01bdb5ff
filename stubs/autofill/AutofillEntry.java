// Stand-in for androidx.compose.ui.autofill.AutofillNode (Compose is not served here).
package autofill;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds no bounding box, unlike Compose's AutofillNode, which does.
 */
public final class AutofillEntry {
    private static final AtomicInteger nextId = new AtomicInteger();

    public final List autofillTypes;
    public final kotlin.jvm.functions.Function1 onFill;
    public final int id = nextId.incrementAndGet();

    public AutofillEntry(List autofillTypes, kotlin.jvm.functions.Function1 onFill) {
        this.autofillTypes = autofillTypes;
        this.onFill = onFill;
    }
}
