package app.gallery;

/** An image of the device's gallery, as a click on it hands it on. */
public final class s_2 {
}
