// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierLocal (Compose is not served here).
package nestedscroll;

/**
 * Only holds the dispatcher and connection, where Compose's class passes nested scroll deltas
 * between them and its parent.
 */
public final class NestedScrollElement implements modifier.ModifierElement {
    public final ScrollDispatcher dispatcher;
    public final ScrollConnection connection;

    public NestedScrollElement(ScrollDispatcher dispatcher, ScrollConnection connection) {
        this.dispatcher = dispatcher;
        this.connection = connection;
    }
}
