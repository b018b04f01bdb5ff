package d5;

import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** The gallery reducer's handler for SelectFolder (a folder is opened): loads its images under the "page" job and puts them on the page. */
public final class SelectFolderHandler extends Lambda<Object> implements m8.e_2 {
    public final x5.PageReducerScope scope;
    public final app.dapk.st.core.JobRegistry jobs;
    public final c5.FolderImageLoader images;
    public final int kind;

    public SelectFolderHandler(x5.PageReducerScope scope, app.dapk.st.core.JobRegistry jobs, c5.FolderImageLoader images, f8.e_2 completion, int kind) {
        super(2);
        this.scope = scope;
        this.jobs = jobs;
        this.images = images;
        this.kind = kind;
    }

    // (action, continuation): launches the load and returns at once.
    @Override
    public Object D(Object action, Object continuation) {
        String bucketId = ((SelectFolder) action).bucketId;
        jobs.put("page", BuildersKt.launch(scope.getCoroutineScope(), images.query.dispatchers.io, CoroutineStart.DEFAULT,
                (launchScope, launchContinuation) -> {
                    Object loaded = images.load(bucketId);
                    // A page change cancels the load: what it loaded then goes nowhere.
                    if (kotlinx.coroutines.CoroutineScopeKt.isActive(launchScope)) {
                        scope.dispatch(new app.navigation.UpdatePageAction(new app.dapk.st.core.LoadedContent(loaded)));
                    }
                    return kotlin.Unit.INSTANCE;
                }));
        return kotlin.Unit.INSTANCE;
    }
}
