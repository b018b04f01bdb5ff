package c5;

import kotlin.jvm.internal.Lambda;

/** The gallery grid's key of a folder: its bucket id (app.gallery.FolderBucketIdSelector). */
public final class FolderKeySelector extends Lambda<Object> implements m8.c_2 {
    public static final FolderKeySelector INSTANCE = new FolderKeySelector();

    private FolderKeySelector() {
        super(1);
    }

    @Override
    public Object G(Object folder) {
        return app.gallery.FolderBucketIdSelector.INSTANCE.bucketIdOf(folder);
    }
}
