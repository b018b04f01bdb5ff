package app.dapk.st.messenger.gallery

import android.content.ContentResolver
import android.os.Bundle
import app.dapk.st.SmallTalkApplication
import app.dapk.st.core.BaseActivity
import app.dapk.st.core.LoadedContent
import app.gallery.ImageGalleryPayload
import app.gallery.ImageGalleryScreen
import app.gallery.ImageQuery
import app.gallery.MediaStoreDataSource
import app.navigation.ChangePageAction
import app.navigation.PageContainer
import app.navigation.UpdatePageAction
import coroutine.CoroutineDispatchers
import pages.Page
import state.ObservableState
import state.StateStore

/** Picks an image from the device's gallery for a room (the payload's room name): the picked image's uri is the result. */
class ImageGalleryActivity : BaseActivity() {
    lateinit var viewModelLazy: Lazy<Any?>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val payload = intent.getParcelableExtra<ImageGalleryPayload>("key")!!
        val source = app.ui.compose.DispatchLambda(this, 16, (application as SmallTalkApplication).dispatchers).i() as MediaStoreDataSource
        val store = galleryStore(source.contentResolver, source.dispatchers)
        viewModelLazy = lazyOf(store)
        setContent(ImageGalleryScreen(this, ObservableState { payload.roomName }, 1))
        store.dispatch(d5.Visible.INSTANCE)
    }
}

/**
 * The gallery's store: its state is the page shown, "Folders" or "Files", each holding its list as a LoadedContent; the handlers
 * of DispatchFunction kind 18 load the folders (Visible) and a folder's images (SelectFolder) onto it.
 */
fun galleryStore(resolver: ContentResolver, dispatchers: CoroutineDispatchers) = StateStore(
    PageContainer(Page("Folders", LoadedContent(emptyList<Any>()))), { scope ->
        a.DispatchFunction(app.dapk.st.core.JobRegistry(), c5.FolderLoader(resolver, dispatchers), c5.FolderImageLoader(ImageQuery(resolver, null, dispatchers)), 18)
            .G(scope) as w5.ActionHandlers
    }, ::galleryPage)

/** Page changes: ChangePage shows its new page, UpdatePage fills the page shown when it is of that page's kind (folders or images). */
fun galleryPage(state: Any?, action: Any): Any? {
    val route = (state as PageContainer).page.route
    return when {
        action is ChangePageAction -> PageContainer(action.newPage)
        action is UpdatePageAction && ((action.pageContent as LoadedContent).value as List<*>).all { (it is app.gallery.Folder) == (route == "Folders") } ->
            PageContainer(Page(route, action.pageContent))
        else -> state
    }
}
