package app.gallery;

/** The scope the gallery's MediaStore queries run in. */
public interface GalleryScope {
}
