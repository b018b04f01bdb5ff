package app.dapk.st.messenger.gallery

import app.dapk.st.core.BaseActivity

/** Picks an image from the device's gallery for a room. */
class ImageGalleryActivity : BaseActivity() {
    lateinit var viewModelLazy: Lazy<Any?>
}
