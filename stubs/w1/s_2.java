// Stand-in for a small int setting of the timeline loader (a page size, here 20); its library identity is not known.
package w1;

public final class s_2 {
    public final int a_3;

    public s_2(int value) {
        this.a_3 = value;
    }
}
