package notifications

import invites.Invite

/** Turns invites into notification texts. */
class InviteNotifier {
    companion object {
        /** The inviter's display name, or their user id when they have none. */
        fun senderName(notifier: InviteNotifier, invite: Invite): String = invite.sender.displayName ?: invite.sender.userId
    }
}
