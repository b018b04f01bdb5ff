package d5;

import kotlin.jvm.internal.Lambda;

/** The gallery reducer's side effect of a page change (app.navigation.ChangePageAction): the job loading the left page is cancelled. */
public final class PageChangeHandler extends Lambda<Object> implements m8.e_2 {
    public final app.dapk.st.core.JobRegistry jobs;
    public final int kind;

    public PageChangeHandler(app.dapk.st.core.JobRegistry jobs, f8.e_2 completion, int kind) {
        super(2);
        this.jobs = jobs;
        this.kind = kind;
    }

    @Override
    public Object D(Object action, Object continuation) {
        jobs.cancel("page");
        return kotlin.Unit.INSTANCE;
    }
}
