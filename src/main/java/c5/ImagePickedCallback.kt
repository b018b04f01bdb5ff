package c5

import android.app.Activity
import android.content.Intent
import app.gallery.Image
import kotlin.jvm.internal.Lambda

/** The gallery's pick callback (kind 1): hands the picked image's uri back to the caller of the activity [target]. */
class ImagePickedCallback(private val target: Any?, private val kind: Int) : Lambda<Any?>(1), m8.c_2 {
    override fun G(image: Any?): Any? {
        val activity = target as Activity
        activity.setResult(Activity.RESULT_OK, Intent().setData((image as Image).uri))
        activity.finish()
        return Unit
    }
}
