package app.sync

/** The content of a redacted message: nothing, and no relation. */
object NoContent : RelationEvent.Content {
    override val relation: RelationEvent.Relation? = null
}
