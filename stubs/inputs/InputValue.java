// Stand-in for a Compose ui value type that a no-op callback takes (Compose is not served here).
package inputs;

public final class InputValue {
}
