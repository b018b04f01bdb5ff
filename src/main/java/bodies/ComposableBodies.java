package bodies;

/**
 * The gallery's singleton composable lambdas. content draws nothing of its own; GalleryCache keeps it.
 */
public final class ComposableBodies {
    public static final m8.e_2 content = (composer, changed) -> kotlin.Unit.INSTANCE;

    private ComposableBodies() {
    }
}
