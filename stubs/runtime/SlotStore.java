// Stand-in for androidx.compose.runtime.SlotTable (Compose is not served here; the composer keeps remembered values by
// group position instead, so this table stays empty).
package runtime;

public final class SlotStore {
    public int[] m = new int[0];
    public int n;
    public int p;

    public int indexOf(SlotAnchor anchor) {
        return 0;
    }

    public SlotEditor openWriter() {
        return new SlotEditor();
    }
}
