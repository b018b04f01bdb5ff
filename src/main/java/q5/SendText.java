/*
 * Action carrying a message text; two SendText actions are equal exactly when their texts are
 * equal, and hashCode follows the text to match.
 */
package q5;

import kotlin.jvm.internal.Intrinsics;

/** Sends the text. */
public final class SendText implements state.Action {
    public final String text;

    public SendText(String text) {
        // Rejecting null here lets equals and hashCode call text's methods without checks.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SendText && text.equals(((SendText) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "SendText(text=" + text + ')';
    }
}
