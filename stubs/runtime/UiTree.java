// Stand-in for the Compose UI node tree (Compose is not served here): records text, click, input and image nodes.
package runtime;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class UiTree {

    public static final class Node {
        public final String role;
        public final String text;
        public final Function0<?> onClick;
        public final List<Node> children = new ArrayList<>();
        /** A text field's input: what typing into it calls. */
        public kotlin.jvm.functions.Function1<String, ?> onInput;
        /** An image's graphics layer (scale and translation), and what a transform gesture on it calls. */
        public r0.b0_2 layer;
        public kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?> onGesture;
        private Node parent;

        public Node(String role, String text, Function0<?> onClick) {
            this.role = role;
            this.text = text;
            this.onClick = onClick;
        }

        /** Clicks this node, or its nearest clickable ancestor (a button's text sits inside the button). */
        public void click() {
            Node node = this;
            while (node != null && node.onClick == null) {
                node = node.parent;
            }
            if (node == null) {
                throw new IllegalStateException("node is not clickable: " + this);
            }
            node.onClick.invoke();
        }

        /** Types value into this text field. */
        public void type(String value) {
            if (onInput == null) {
                throw new IllegalStateException("node takes no input: " + this);
            }
            onInput.invoke(value);
        }

        /** Zooms and pans this node, as two fingers would. */
        public void gesture(float zoom, float panX, float panY) {
            onGesture.invoke(new q0.c_2(q0.c_2.b), new q0.c_2(q0.c_2.pack(panX, panY)), zoom, 0.0f);
        }

        @Override
        public String toString() {
            return role + (text != null ? " \"" + text + "\"" : "") + (onClick != null ? " [click]" : "")
                    + (layer != null ? " " + layer : "");
        }
    }

    private static Node root = new Node("root", null, null);
    private static Node current = root;

    private UiTree() {
    }

    public static synchronized Node add(String role, String text, Function0<?> onClick) {
        Node node = new Node(role, text, onClick);
        node.parent = current;
        current.children.add(node);
        return node;
    }

    public static void within(Node parent, Runnable content) {
        Node previous;
        synchronized (UiTree.class) {
            previous = current;
            current = parent;
        }
        try {
            content.run();
        } finally {
            synchronized (UiTree.class) {
                current = previous;
            }
        }
    }

    public static synchronized Node root() {
        return root;
    }

    /** Starts a fresh tree; the composition runs the root content again into it. */
    public static synchronized Node reset() {
        root = new Node("root", null, null);
        current = root;
        return root;
    }

    public static synchronized String print() {
        StringBuilder out = new StringBuilder();
        print(root, 0, out);
        return out.toString();
    }

    private static void print(Node node, int depth, StringBuilder out) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(node).append('\n');
        for (Node child : node.children) {
            print(child, depth + 1, out);
        }
    }

    public static synchronized Node find(String text) {
        return find(root, text);
    }

    private static Node find(Node node, String text) {
        if (text.equals(node.text)) {
            return node;
        }
        for (Node child : node.children) {
            Node found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
