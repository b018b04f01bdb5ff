// Stand-in name for an R8-merged ktor-io exception class; kind 5 = MalformedUTF8InputException.
package c7;

public final class a_2 extends RuntimeException {
    public final int kind;

    public a_2(int kind, String message) {
        super(message);
        this.kind = kind;
    }
}
