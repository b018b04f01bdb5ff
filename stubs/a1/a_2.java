// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (Compose is not served here).
package a1;

public interface a_2 {
    // onPreScroll(available, source): nothing consumed.
    default long i(long available, int source) {
        return 0L;
    }

    // onPostScroll(consumed, available, source): nothing consumed.
    default long m(long consumed, long available, int source) {
        return 0L;
    }

    // onPostFling(consumed, available): suspend, no velocity consumed.
    default Object d(long consumed, long available, f8.e_2 continuation) {
        return new x1.m_2(0L);
    }
}
