// Stand-in for the receiver scope of a Compose draggable (swipe) container (Compose is not served here).
package containers;

public interface ContainerScope {
}
