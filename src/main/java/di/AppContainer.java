package di;

import android.content.Context;

import app.repository.RepositoryProvider;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/** Holds the application context and the page database, opened on first use. */
public final class AppContainer {
    public final Object context;
    public final Lazy databaseLazy;

    public AppContainer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.databaseLazy = new b8.i_2(new RepositoryProvider(this, 1));
    }
}
