/*
 * An action that carries a destination page. Equality and hashing go by that page alone, so two
 * ChangePage actions for the same page compare equal.
 */
package w3;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** Shows the home page. */
public class ChangePage implements state.Action {
    public final HomeDestination page;

    public ChangePage(HomeDestination page) {
        // A null page fails here with Kotlin's null-parameter exception.
        Intrinsics.checkNotNullParameter(page, "page");
        this.page = page;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ChangePage && Objects.equals(page, ((ChangePage) other).page));
    }

    @Override
    public int hashCode() {
        return page.hashCode();
    }

    @Override
    public String toString() {
        return "ChangePage(page=" + page + ')';
    }
}
