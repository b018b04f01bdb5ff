package cryptoutil

import api.GroupRecipient
import api.NoRecipient
import api.Recipient
import api.UserRecipient
import roomkeys.RoomKey

/** The room key of an item sent to the group, from its megolm session; items sent to users have none. */
fun roomKeyFrom(recipient: Recipient, eventId: String): RoomKey? = when (recipient) {
    is GroupRecipient -> RoomKey(recipient.sessionId, eventId)
    is UserRecipient, NoRecipient -> null
}
