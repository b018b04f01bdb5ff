package g3;

/**
 * Turns a message body into the AnnotatedString the message preview shows: the body's text, with
 * no styling of its own.
 */
public final class MessagePreviewText {
    public static l1.e_2 of(Object body, boolean flag, b0.h_2 composer) {
        if (body instanceof l1.e_2) {
            return (l1.e_2) body;
        }
        return new l1.e_2(String.valueOf(body));
    }
}
