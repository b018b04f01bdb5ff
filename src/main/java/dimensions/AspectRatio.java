/*
 * A pair of nullable width and height, each null when unknown. Equality and hashing treat null as
 * a value of its own.
 */
package dimensions;

import java.util.Objects;

/** An image's pixel size, when known. */
public final class AspectRatio {
    public final Integer width;
    public final Integer height;

    public AspectRatio(Integer width, Integer height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AspectRatio && Objects.equals(width, ((AspectRatio) other).width)
                && Objects.equals(height, ((AspectRatio) other).height);
    }

    @Override
    public int hashCode() {
        // Null counts as 0 here. For example, (null, 5) hashes to 0*31+5 = 5.
        return Objects.hashCode(width) * 31 + Objects.hashCode(height);
    }

    @Override
    public String toString() {
        return "AspectRatio(width=" + width + ", height=" + height + ')';
    }
}
