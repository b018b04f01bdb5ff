// Stand-in for androidx.compose.runtime.SlotWriter over an empty table (Compose is not served here).
package runtime;

/**
 * Queries give fixed answers and edits do nothing, where SlotWriter reads and changes its table.
 */
public final class SlotEditor {
    public int currentGroup;
    public int parentGroup = -1;
    public int groupEnd;
    public int[] groups = new int[0];

    public int anchorIndex(SlotAnchor anchor) {
        return 0;
    }

    public boolean isNode(int group) {
        return false;
    }

    public int parentOf(int group) {
        return -1;
    }

    public boolean isInGroup(int group, int parent) {
        return false;
    }

    public int addressOf(int group) {
        return group;
    }

    public int groupSize(int group) {
        return 1;
    }

    public Object nodeAt(int group) {
        return null;
    }

    public void startGroup() {
    }

    public int skipGroup() {
        return 0;
    }

    public void beginInsert() {
    }

    public void endInsert() {
    }

    public void moveFrom(SlotStore table, int index) {
    }

    public void close() {
    }
}
