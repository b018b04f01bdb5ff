// Stand-in for androidx.compose.runtime.ComposerImpl (Compose is not served here): groups, remembered values kept by
// group position across recompositions, CompositionLocal defaults. Bodies always run (never skipped); nodes come from UiTree.
package b0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class w implements h_2, runtime.Composer, runtime.ComposeContext, composition.UiComposer {
    public Object a_3 = (runtime.NodeApplier) node -> {
    };
    public boolean L;
    public boolean x;
    public int y = -1;
    public int l;
    public final ArrayList<Object> r = new ArrayList<>();
    public final SlotReader D = new SlotReader();

    final b0_2 composition;
    private Group group;

    protected w(b0_2 composition) {
        this.composition = composition;
        endPass();
    }

    /** A group of this pass: its position path and the remembered values stored at that path. */
    private static final class Group {
        final Group parent;
        final String path;
        final ArrayList<Object> slots;
        final HashMap<String, Integer> children = new HashMap<>();
        int slot;

        Group(Group parent, String path, ArrayList<Object> slots) {
            this.parent = parent;
            this.path = path;
            this.slots = slots;
        }
    }

    void beginPass() {
        group = new Group(null, "", composition.slotsAt(""));
    }

    void endPass() {
        group = new Group(null, "", new ArrayList<>());
    }

    private void startGroup(int key, Object dataKey) {
        Group parent = group;
        String id = dataKey == null ? Integer.toString(key) : key + "|" + dataKey.hashCode();
        int occurrence = parent.children.merge(id, 1, Integer::sum) - 1;
        String path = parent.path + "/" + id + "#" + occurrence;
        group = new Group(parent, path, composition.slotsAt(path));
    }

    private void endGroup() {
        if (group.parent != null) {
            group = group.parent;
        }
    }

    private Object nextSlot() {
        Group g = group;
        Object value = g.slot < g.slots.size() ? g.slots.get(g.slot) : a3.i_2.v;
        g.slot++;
        return value;
    }

    private Object setSlot(int index, Object value) {
        ArrayList<Object> slots = group.slots;
        while (slots.size() <= index) {
            slots.add(a3.i_2.v);
        }
        return slots.set(index, value);
    }

    // startReplaceableGroup
    public void Y(int key) {
        startGroup(key, null);
    }

    // startGroup(key, dataKey)
    public void V(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    // startReusableGroup
    public void a0(Object dataKey) {
        startGroup(207, dataKey);
    }

    // end(isNode)
    public void q(boolean isNode) {
        endGroup();
    }

    // rememberedValue
    public Object A() {
        return nextSlot();
    }

    // updateRememberedValue: stores into the slot rememberedValue just read
    public void l0(Object value) {
        int index = Math.max(group.slot - 1, 0);
        if (group.slot == 0) {
            group.slot = 1;
        }
        Object old = setSlot(index, value);
        if (old != value) {
            composition.forget(old);
            composition.remember(value);
        }
    }

    // changed(Object)
    public boolean e(Object value) {
        int index = group.slot;
        Object old = nextSlot();
        if (old != a3.i_2.v && Objects.equals(old, value)) {
            return false;
        }
        setSlot(index, value);
        return true;
    }

    // changed(Int)
    public boolean c(int value) {
        return e(value);
    }

    // changed(Boolean)
    public boolean f(boolean value) {
        return e(value);
    }

    // consume(CompositionLocal)
    public Object j(k2 local) {
        return composition.current(local);
    }

    // skipping: bodies are never skipped, every pass runs the whole content
    public boolean x() {
        return false;
    }

    // skipToGroupEnd
    public void S() {
    }

    // startReusableNode
    public void b0() {
        startGroup(125, null);
    }

    // createNode: layout nodes are not kept; UiTree holds what the screen shows
    public void k(Object factory) {
    }

    // useNode
    public void n0() {
    }

    // endNode bookkeeping
    public void p() {
    }

    // startReaderGroup
    public void X(Object dataKey, boolean isNode) {
    }

    // recomposeToGroupEnd
    public void G() {
    }

    // skipReaderToGroupEnd
    public void R() {
    }

    // record a slot-table change
    public void L(boolean before, Object change) {
    }

    // updateCompoundKeyWhenWeEnterGroup
    public void e0(Object dataKey, int key, Object aux) {
    }

    // updateCompoundKeyWhenWeExitGroup
    public void g0(Object dataKey, int key, Object aux) {
    }

    /** The slot-table reader of the real composer; the stand-in keeps no slot table, so it reads an empty one. */
    public static final class SlotReader {
        public final runtime.SlotStore a_3 = new runtime.SlotStore();
        public final int[] b = new int[0];
        public final Object[] d = new Object[0];
        public int g;
        public int h;
        public int i;

        public int f() {
            return 0;
        }

        public Object l(int[] groups, int index) {
            return null;
        }

        public Object e() {
            return null;
        }

        public void d() {
        }

        public int o() {
            return 0;
        }

        public void n(int index) {
        }

        public void p() {
        }
    }
}
