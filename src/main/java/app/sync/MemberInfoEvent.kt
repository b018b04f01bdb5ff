package app.sync

/** A member of the room joined or changed their profile. */
data class MemberInfoEvent(val eventId: String, val member: Member) : RoomEvent {
    data class Member(val userId: String, val displayName: String?, val avatarUrl: String?)
}
