package i3;

import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** The gallery reducer's handler for d5.Visible (the gallery is shown): loads the folders under the "page" job and puts them on the page. */
public final class VisibleHandler extends Lambda<Object> implements m8.e_2 {
    public final app.dapk.st.core.JobRegistry jobs;
    public final c5.FolderLoader folders;
    public final x5.PageReducerScope scope;
    public final int kind;

    public VisibleHandler(app.dapk.st.core.JobRegistry jobs, c5.FolderLoader folders, x5.PageReducerScope scope, f8.e_2 completion, int kind) {
        super(2);
        this.jobs = jobs;
        this.folders = folders;
        this.scope = scope;
        this.kind = kind;
    }

    // (action, continuation): launches the load and returns at once.
    @Override
    public Object D(Object action, Object continuation) {
        jobs.put("page", BuildersKt.launch(scope.getCoroutineScope(), folders.dispatchers.io, CoroutineStart.DEFAULT,
                (launchScope, launchContinuation) -> {
                    Object loaded = folders.load();
                    // A page change cancels the load: what it loaded then goes nowhere.
                    if (kotlinx.coroutines.CoroutineScopeKt.isActive(launchScope)) {
                        scope.dispatch(new app.navigation.UpdatePageAction(new app.dapk.st.core.LoadedContent(loaded)));
                    }
                    return kotlin.Unit.INSTANCE;
                }));
        return kotlin.Unit.INSTANCE;
    }
}
