// Stand-in for androidx.compose.ui.node.DelegatableNodeKt's requireLayoutNode/requireOwner (Compose is not served here).
package owners;

public final class OwnerLookup {
    private static final Owner OWNER = new Owner();

    private OwnerLookup() {
    }

    /** The node's Owner; here one owner observes every node's snapshot reads. */
    public static final class Owner {
        private final k0.a0_2 snapshotObserver = new k0.a0_2(command -> {
            ((kotlin.jvm.functions.Function0<?>) command).invoke();
            return kotlin.Unit.INSTANCE;
        });

        public k0.a0_2 getSnapshotObserver() {
            return snapshotObserver;
        }
    }

    public static Owner ownerOf(node.NodeEntry entry) {
        return OWNER;
    }

    public static node.TreeNode nodeOf(node.NodeEntry entry) {
        return new node.TreeNode();
    }
}
