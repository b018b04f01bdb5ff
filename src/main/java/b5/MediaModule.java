package b5;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/** The media module: the application context, whose pictures directory holds the app's media. */
public final class MediaModule {
    public final Context context;

    public MediaModule(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
