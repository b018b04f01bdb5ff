// Stand-in name for io.ktor.util.date.GMTDate, which is final: holds the real date.
package q7;

public final class b_2 {
    public final io.ktor.util.date.GMTDate date;

    public b_2(io.ktor.util.date.GMTDate date) {
        this.date = date;
    }
}
