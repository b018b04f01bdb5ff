/*
 * Wraps an image source and its aspect ratio in a nested Size value, and ImageSource compares,
 * hashes and prints itself entirely through that Size, so two instances built from equal arguments
 * are equal.
 */
package media;

import java.util.Objects;

import dimensions.AspectRatio;

/** An image to show: size.source is what the image loader reads, size.ratio its pixel size. */
public final class ImageSource {
    public final Size size;

    public ImageSource(Object source, AspectRatio ratio) {
        // Size is built from the two constructor arguments, and callers reach the source and ratio
        // only through this field.
        this.size = new Size(source, ratio);
    }

    public static final class Size {
        public final Object source;
        public final AspectRatio ratio;

        public Size(Object source, AspectRatio ratio) {
            this.source = source;
            this.ratio = ratio;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Size && Objects.equals(source, ((Size) other).source)
                    && Objects.equals(ratio, ((Size) other).ratio);
        }

        @Override
        public int hashCode() {
            // Objects.hashCode yields 0 for null, so Size(null, null) hashes to 0 and neither
            // field needs to be set.
            return Objects.hashCode(source) * 31 + Objects.hashCode(ratio);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageSource && size.equals(((ImageSource) other).size);
    }

    @Override
    public int hashCode() {
        return size.hashCode();
    }

    @Override
    public String toString() {
        return "ImageSource(source=" + size.source + ", ratio=" + size.ratio + ')';
    }
}
