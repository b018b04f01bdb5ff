package pages;

/** The state a page store holds: {@code value} is the current {@code app.navigation.PageContainer}. */
public final class PageSnapshot {
    public final Object value;

    public PageSnapshot(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "PageSnapshot(value=" + value + ')';
    }
}
