package c5

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** The gallery's pick callback (kind 1): hands the picked image's uri back to the caller of the activity [target]. */
class h_2(private val target: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(image: Any?) {
        val activity = target as Activity
        activity.setResult(Activity.RESULT_OK, Intent().setData(image as Uri))
        activity.finish()
    }
}
