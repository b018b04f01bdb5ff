package app.invite

import app.chat.ChatActionCollector
import app.dapk.st.core.JobRegistry
import app.dapk.st.core.LoadedContent
import app.navigation.ContentTypeFilter
import app.navigation.PageContainer
import app.navigation.UpdatePageAction
import choices.ChoiceItem
import invites.Invite
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import notifications.InviteNotifier
import notifications.NotificationMessage
import pages.Page
import settings.GoBack
import state.StateStore

const val INVITATIONS = "Invitations"

/**
 * The invitations page's store. Its state is the page shown (a PageContainer of InvitationsState), which
 * InvitesSyncJob fills with each list of [invites] as rows: an invitation's text, then its answers (a ChoiceItem).
 * Accept joins the room and Reject leaves it through [client]; either drops the invitation from [database].
 * GoBack stops following the invitations and tells [events].
 */
fun invitationsStore(invites: Flow<List<Invite>>, client: http.MatrixHttpClient, database: j3.OverviewStore, events: suspend (Any?) -> Any?): StateStore {
    val jobs = JobRegistry()
    fun answer(membership: String): suspend (Any?) -> Unit = { action ->
        val roomId = (action as? AcceptRoomInvite)?.roomId ?: (action as RejectRoomInvite).roomId
        withContext(Dispatchers.IO) { client.execute("POST", "rooms/$roomId/$membership", "{}", true) }
        database.remove(roomId, invitationOnly = true)
    }
    val stop: suspend (Any?) -> Unit = { jobs.cancel(INVITATIONS); events(GoBack.INSTANCE) }
    return StateStore(PageContainer(Page(INVITATIONS, InvitationsState(LoadedContent(emptyList<Any>())))), {
        w5.ActionHandlers(arrayOf(m9.l_2.R(AcceptRoomInvite::class, answer("join")), m9.l_2.R(RejectRoomInvite::class, answer("leave")),
            m9.l_2.c1(GoBack::class, stop)), 0, null)
    }) { state, action -> if (action is UpdatePageAction) PageContainer(Page(INVITATIONS, action.pageContent)) else state }.apply {
        jobs.put(INVITATIONS, z0.c_2.y1(z0.c_2.E1(InvitesSyncJob(ContentTypeFilter(this), this, null), invites.map(::rows)), coroutineScope))
    }
}

/** Each invitation's text (as its notification words it, ChatActionCollector kind 4) and its answers. */
private suspend fun rows(invites: List<Invite>): List<Any> = mutableListOf<Any>().apply {
    val texts = FlowCollector<Any?> { add((it as NotificationMessage).text) }
    invites.forEach {
        ChatActionCollector(texts, 4, InviteNotifier()).emit(it)
        add(ChoiceItem(it.id))
    }
}
