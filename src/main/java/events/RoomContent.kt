package events

/** The content of a decrypted room payload: where its key stands, its text and its sealed block. */
data class RoomContent(
    val keyId: Int?,
    val chainIndex: Int?,
    val richText: String?,
    val relation: Relation?,
)
