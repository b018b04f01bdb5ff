/*
 * Carries only the item's id; a WorkQueue run never requeues such items.
 */
package app.work

data class WorkSucceeded(override val id: String) : WorkResult
