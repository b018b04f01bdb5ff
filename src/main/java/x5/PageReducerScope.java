package x5;

/** The scope a page reducer's handlers run in: the store's state, its dispatch and its coroutine scope. */
public interface PageReducerScope extends state.ReducerScope, pages.PageScope {
}
