// Stand-in for a Compose runtime value type that no-op callbacks take (Compose is not served here).
package records;

public final class RecordEntry {
}
