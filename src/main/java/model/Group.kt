package model

/** A group of items (a room): its id and display name. */
data class Group(val id: String, val name: String?)
