/*
 * Pairs a non-null title with non-null loaded content. Equality, hashing and printing all use both
 * fields.
 */
package o5;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** A list page's content: its title and the loaded items. */
public final class ListPage {
    public final String title;
    public final app.dapk.st.core.LoadedContent content;

    public ListPage(String title, app.dapk.st.core.LoadedContent content) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        this.title = title;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns early; otherwise the title and the content must both match, the content
        // through its own equals.
        return this == other || (other instanceof ListPage && title.equals(((ListPage) other).title) && content.equals(((ListPage) other).content));
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, content);
    }

    @Override
    public String toString() {
        return "ListPage(title=" + title + ", content=" + content + ')';
    }
}
