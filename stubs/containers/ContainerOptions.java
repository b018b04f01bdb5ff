// Stand-in for the options of a Compose draggable (swipe) container (Compose is not served here).
package containers;

public final class ContainerOptions {
}
