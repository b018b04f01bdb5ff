// Stand-in for the event type a Compose runtime counter callback takes (Compose is not served here).
package runtime;

public final class CounterEvent {
}
