/*
 * Holds a route and its content, and either may be null. Equality and hashing tolerate null in
 * both fields.
 */
package pages;

import java.util.Objects;

/** A page the navigation shows: its route and its current content. */
public final class Page {
    public final String route;
    public final Object content;

    public Page(String route, Object content) {
        this.route = route;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Page)) {
            return false;
        }
        Page page = (Page) other;
        // Objects.equals treats two nulls as equal, so two pages with a null route and equal
        // content match.
        return Objects.equals(route, page.route) && Objects.equals(content, page.content);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for null, so a page with a null route and null content hashes
        // to 0.
        return Objects.hashCode(route) * 31 + Objects.hashCode(content);
    }

    @Override
    public String toString() {
        return "Page(route=" + route + ", content=" + content + ')';
    }
}
