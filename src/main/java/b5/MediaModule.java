package b5;

import android.content.Context;

/** The media module: the application context, whose pictures directory holds the app's media. */
public final class MediaModule {
    public final Context context;

    public MediaModule(Context context) {
        v7.b_2.N(context, "context");
        this.context = context;
    }
}
