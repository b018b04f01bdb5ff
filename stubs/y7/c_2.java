// Stand-in name for io.ktor.utils.io.internal.ClosedElement (adapter to the served jar); `a()` = getSendException.
package y7;

public final class c_2 {
    public final io.ktor.utils.io.internal.ClosedElement element;

    public c_2(Throwable cause) {
        this.element = new io.ktor.utils.io.internal.ClosedElement(cause);
    }

    public Throwable a() {
        return element.getSendException();
    }
}
