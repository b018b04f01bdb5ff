package c5;

/** The gallery grid's key of a folder: its bucket id (app.gallery.FolderBucketIdSelector). */
public final class m_2 extends n8.h_2 implements m8.c_2 {
    public static final m_2 n = new m_2();

    private m_2() {
        super(1);
    }

    @Override
    public Object G(Object folder) {
        return app.gallery.FolderBucketIdSelector.INSTANCE.bucketIdOf(folder);
    }
}
