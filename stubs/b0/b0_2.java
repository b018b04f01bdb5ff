// Stand-in for androidx.compose.runtime.CompositionImpl with its Recomposer (Compose is not served here): runs the
// root content into a fresh UiTree, and again after every state write; remembered values stay by group position.
package b0;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;

import runtime.UiTree;

/**
 * Recomposes by running the whole content again, not just the scopes that read the written state:
 * recordWriteOf ignores its value, and every write marks all live compositions dirty, unlike
 * Compose, which invalidates only the scopes observing that state. Only the most recently created
 * live composition draws into the shared UiTree, while the others run into a detached node.
 * Disposing that top composition resets the tree and recomposes the one below it. A write off the
 * main thread posts the recomposition to the main looper rather than running it at once.
 */
public class b0_2 implements e0_2 {
    private static final ArrayList<b0_2> live = new ArrayList<>();
    private static Handler mainHandler;
    private static boolean composing;
    private static final Runnable RUN_DIRTY = b0_2::runDirty;
    /** Counts state writes; snapshotFlow reads its block again after each one. */
    public static final kotlinx.coroutines.flow.MutableStateFlow<Long> writes = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);

    public final ScopeMap s = new ScopeMap();
    public final ScopeMap u = new ScopeMap();
    public boolean z;

    private final kotlin.jvm.functions.Function2<Object, Object, Object> content;
    private final w composer;
    private final HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    private final HashSet<String> visited = new HashSet<>();
    private final HashMap<k2, Object> locals = new HashMap<>();
    private final IdentityHashMap<Object, Boolean> observers = new IdentityHashMap<>();
    private final ArrayList<u1_2> toRemember = new ArrayList<>();
    private final ArrayList<u1_2> toForget = new ArrayList<>();
    private boolean dirty;
    private boolean disposed;

    @SuppressWarnings("unchecked")
    public b0_2(kotlin.jvm.functions.Function2<?, ?, ?> content) {
        this.content = (kotlin.jvm.functions.Function2<Object, Object, Object>) content;
        this.composer = new composition.UiComposerImpl(this);
        synchronized (live) {
            live.add(this);
        }
    }

    /** Identity sets of the real composition; the stand-in tracks no reads, so they stay empty. */
    public static final class ScopeMap {
        public boolean e(Object key, Object scope) {
            return false;
        }

        public boolean c(Object key) {
            return false;
        }

        public void f(Object key) {
        }
    }

    // recordWriteOf
    public void w(Object value) {
        invalidate();
    }

    /** Runs the content; a write made while any content runs makes the written-to content run again after it. */
    public void compose() {
        dirty = true;
        runDirty();
    }

    private void recompose() {
        dirty = false;
        composing = true;
        try {
            if (isTop()) {
                UiTree.reset();
                pass();
            } else {
                UiTree.within(new UiTree.Node("detached", null, null), this::pass);
            }
        } finally {
            composing = false;
        }
    }

    private void pass() {
        visited.clear();
        visited.add("");
        composer.beginPass();
        try {
            content.invoke(composer, 0);
        } finally {
            composer.endPass();
        }
        Iterator<Map.Entry<String, ArrayList<Object>>> it = slots.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, ArrayList<Object>> entry = it.next();
            if (!visited.contains(entry.getKey())) {
                for (Object value : entry.getValue()) {
                    forget(value);
                }
                it.remove();
            }
        }
        dispatchEffects();
    }

    /** A CompositionLocal's value: its default, made once for the composition (so the autofill tree keeps its fields). */
    public Object current(k2 local) {
        return locals.computeIfAbsent(local, k2::defaultValue);
    }

    ArrayList<Object> slotsAt(String path) {
        visited.add(path);
        return slots.computeIfAbsent(path, p -> new ArrayList<>());
    }

    void remember(Object value) {
        if (value instanceof u1_2 && observers.put(value, Boolean.TRUE) == null) {
            toRemember.add((u1_2) value);
        }
    }

    void forget(Object value) {
        if (value instanceof u1_2 && observers.remove(value) != null) {
            if (!toRemember.remove(value)) {
                toForget.add((u1_2) value);
            }
        }
    }

    private void dispatchEffects() {
        while (!toForget.isEmpty() || !toRemember.isEmpty()) {
            ArrayList<u1_2> forgotten = new ArrayList<>(toForget);
            toForget.clear();
            for (int i = forgotten.size() - 1; i >= 0; i--) {
                forgotten.get(i).onForgotten();
            }
            ArrayList<u1_2> remembered = new ArrayList<>(toRemember);
            toRemember.clear();
            for (u1_2 observer : remembered) {
                observer.onRemembered();
            }
        }
    }

    private boolean isTop() {
        synchronized (live) {
            return !live.isEmpty() && live.get(live.size() - 1) == this;
        }
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        b0_2 top;
        boolean wasTop;
        synchronized (live) {
            wasTop = !live.isEmpty() && live.get(live.size() - 1) == this;
            live.remove(this);
            top = wasTop && !live.isEmpty() ? live.get(live.size() - 1) : null;
        }
        if (wasTop) {
            UiTree.reset();
        }
        for (ArrayList<Object> values : slots.values()) {
            for (Object value : values) {
                forget(value);
            }
        }
        slots.clear();
        toRemember.clear();
        dispatchEffects();
        if (top != null) {
            top.compose();
        }
    }

    /** A state was written: every live composition runs again, on the main thread. */
    static void invalidate() {
        synchronized (writes) {
            writes.setValue(writes.getValue() + 1);
        }
        synchronized (live) {
            for (b0_2 composition : live) {
                composition.dirty = true;
            }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runDirty();
        } else if (!mainHandler().hasCallbacks(RUN_DIRTY)) {
            // Asks the main looper's queue, not a flag that a queue cleared between tests would leave set.
            mainHandler().post(RUN_DIRTY);
        }
    }

    private static void runDirty() {
        if (composing) {
            return;
        }
        for (int passes = 0; passes < 50; passes++) {
            b0_2 next = null;
            synchronized (live) {
                for (b0_2 composition : live) {
                    if (composition.dirty && !composition.disposed) {
                        next = composition;
                        break;
                    }
                }
            }
            if (next == null) {
                return;
            }
            next.recompose();
        }
    }

    static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
