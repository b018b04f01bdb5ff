package screens;

/** The image gallery's frame: the room the picture goes to, above the gallery content. */
public final class GalleryScreens {
    private GalleryScreens() {
    }

    @SuppressWarnings("unchecked")
    public static void galleryScreen(android.app.Activity activity, state.ObservableState roomName, Object content,
            Object composer, int changed) {
        Object name = roomName == null ? null : roomName.getValue();
        if (name != null) {
            z.m4_2.c("Send to " + name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null,
                    (b0.h_2) composer, 0, 0, 65534);
        }
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
