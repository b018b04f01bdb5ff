/*
 * One regex scans the body from left to right. The text between matches becomes NORMAL parts, and
 * each match becomes a typed part or is dropped. Adjacent NORMAL pieces merge, HTML entities are
 * unescaped in plain text and tag contents, and RichText.plain() joins the part texts back into
 * one string. parse returns its part list unmodifiable.
 */
package richtext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parses a message body (plain text or Matrix HTML) into rich-text parts: plain text, links, bold,
 * italic and user mentions.
 */
public class RichMessageParser {
    /**
     * Alternatives are tried in order: anchor, b or strong, i or em, a bare http(s) URL, a line
     * break, and then any other tag. The backreferences \3 and \5 make each closing tag match its
     * opening name. DOTALL lets contents span newlines, and the lazy .*? stops at the first
     * closing tag.
     */
    private static final Pattern TOKEN = Pattern.compile(
            "<a href=\"([^\"]*)\">(.*?)</a>|<(b|strong)>(.*?)</\\3>|<(i|em)>(.*?)</\\5>|(https?://[^\\s<]+)|<br\\s*/?>|<[^>]+>",
            Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    public static final class Part {
        /**
         * As parse builds them, target is set only for LINK (the URL) and PERSON (the user id) and
         * is null for the other kinds.
         */
        public static final int NORMAL = 0;
        public static final int LINK = 1;
        public static final int BOLD = 2;
        public static final int ITALIC = 3;
        public static final int PERSON = 4;

        public final int kind;
        public final String text;
        public final String target;

        public Part(int kind, String text, String target) {
            // text must be non-null, while target may be null.
            Intrinsics.checkNotNullParameter(text, "text");
            this.kind = kind;
            this.text = text;
            this.target = target;
        }

        @Override
        public final String toString() {
            return "Part(kind=" + kind + ", text=" + text + ", target=" + target + ')';
        }

        @Override
        public final int hashCode() {
            return ((Integer.hashCode(kind) * 31) + text.hashCode()) * 31 + (target == null ? 0 : target.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Part)) {
                return false;
            }
            Part other = (Part) obj;
            return kind == other.kind && Intrinsics.areEqual(text, other.text) && Intrinsics.areEqual(target, other.target);
        }
    }

    public static final class RichText {
        public final List<Part> parts;

        public RichText(List<Part> parts) {
            Intrinsics.checkNotNullParameter(parts, "parts");
            this.parts = parts;
        }

        /**
         * Joins the part texts with all markup gone, so "<b>hi</b> there" gives "hi there".
         */
        public final String plain() {
            StringBuilder builder = new StringBuilder();
            for (Part part : parts) {
                builder.append(part.text);
            }
            return builder.toString();
        }

        @Override
        public final String toString() {
            return "RichText(parts=" + parts + ')';
        }

        @Override
        public final int hashCode() {
            return parts.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof RichText && Intrinsics.areEqual(parts, ((RichText) obj).parts));
        }
    }

    public RichText parse(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        List<Part> parts = new ArrayList<>();
        Matcher matcher = TOKEN.matcher(text);
        int last = 0;
        while (matcher.find()) {
            // The slice before this match, possibly empty, becomes a NORMAL part or extends the
            // previous one.
            addNormal(parts, text.substring(last, matcher.start()));
            if (matcher.group(1) != null) {
                String href = matcher.group(1);
                // Tags inside the label are stripped before unescaping, so an anchor around
                // "<b>x</b>" gets the label "x".
                String label = unescape(matcher.group(2).replaceAll("<[^>]+>", ""));
                if (href.startsWith("https://matrix.to/#/@")) {
                    parts.add(new Part(Part.PERSON, label, href.substring("https://matrix.to/#/".length())));
                } else {
                    parts.add(new Part(Part.LINK, label, href));
                }
            } else if (matcher.group(4) != null) {
                parts.add(new Part(Part.BOLD, unescape(matcher.group(4).replaceAll("<[^>]+>", "")), null));
            } else if (matcher.group(6) != null) {
                parts.add(new Part(Part.ITALIC, unescape(matcher.group(6).replaceAll("<[^>]+>", "")), null));
            } else if (matcher.group(7) != null) {
                // A bare URL keeps its matched text unescaped as both label and target; the match
                // ends at whitespace or '<'.
                parts.add(new Part(Part.LINK, matcher.group(7), matcher.group(7)));
            } else if (matcher.group().toLowerCase().startsWith("<br")) {
                // A <br>, <br/> or <br /> becomes a newline merged into the neighbouring NORMAL
                // text. Any other tag reaches none of the branches and adds nothing.
                addNormal(parts, "\n");
            }
            last = matcher.end();
        }
        // Adds the text after the last match; input with no match becomes a single NORMAL part,
        // and empty input gives no parts.
        addNormal(parts, text.substring(last));
        return new RichText(Collections.unmodifiableList(parts));
    }

    private static void addNormal(List<Part> parts, String text) {
        // Empty slices, such as the one between adjacent tags, add no part.
        if (text.isEmpty()) {
            return;
        }
        String value = unescape(text);
        int lastIndex = parts.size() - 1;
        // Merging keeps "a<br>b" as one NORMAL part "a\nb" instead of three parts.
        if (lastIndex >= 0 && parts.get(lastIndex).kind == Part.NORMAL) {
            parts.set(lastIndex, new Part(Part.NORMAL, parts.get(lastIndex).text + value, null));
        } else {
            parts.add(new Part(Part.NORMAL, value, null));
        }
    }

    private static String unescape(String text) {
        // &amp; is replaced last, so "&amp;lt;" becomes the literal "&lt;" rather than "<".
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
    }
}
