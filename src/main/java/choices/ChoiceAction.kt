package choices

import app.invite.AcceptRoomInvite
import app.invite.RejectRoomInvite
import state.StateStore

/** The click of one answer of a [ChoiceItem]: 0 accepts the invite, 1 rejects it. */
class ChoiceAction(private val store: StateStore, private val item: ChoiceItem, private val choice: Int) : () -> Unit {
    override fun invoke() {
        store.dispatch(if (choice == 0) AcceptRoomInvite(item.roomId) else RejectRoomInvite(item.roomId))
    }
}
