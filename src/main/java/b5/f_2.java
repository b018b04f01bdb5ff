package b5;

import android.content.Context;

/** The media module: the application context b, whose pictures directory holds the app's media. */
public final class f_2 {
    public final Context b;

    public f_2(Context context) {
        v7.b_2.N(context, "context");
        this.b = context;
    }
}
