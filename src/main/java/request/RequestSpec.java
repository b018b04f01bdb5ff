package request;

/** A request the authorized sender runs; the sender reads nothing from it yet. */
public final class RequestSpec {
}
