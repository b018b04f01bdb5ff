package w3;

/** A home page as the bar sees it, with its icon. */
public interface HomeDestination extends navigation.Destination {
    v0.e_2 getIcon();
}
