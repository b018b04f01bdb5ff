package home;

/** The home pages under the name the click handlers use; the pages are {@link Page}'s. */
public final class HomePage {
    public static final Page Directory = Page.Directory;

    private HomePage() {
    }
}
