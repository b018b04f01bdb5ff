// Stand-in for androidx.compose.ui.autofill.AutofillTree (Compose is not served here).
package autofill;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AutofillRegistry {
    public final Map<Integer, AutofillEntry> entries = new LinkedHashMap<>();
}
