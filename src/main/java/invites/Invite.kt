package invites

/** An open invite: who sent it and what it is to. */
data class Invite(val id: String, val sender: e4.RoomMember, val target: InviteTarget)

/** What an invite is to. */
sealed interface InviteTarget

/** A direct chat with the sender. */
object DirectChatTarget : InviteTarget

/** A room, with its name when it has one. */
data class RoomTarget(val name: String?) : InviteTarget
