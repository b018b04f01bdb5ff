/*
 * A Recipient that carries no data: neither a user nor a group session.
 */
package api

object NoRecipient : Recipient
