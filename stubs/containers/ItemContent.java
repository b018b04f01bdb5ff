// Stand-in for the item scope a Compose list item's content is called with (Compose is not served here).
package containers;

public interface ItemContent {
}
