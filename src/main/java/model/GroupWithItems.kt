/*
 * Pairs one Group with its list of Items as a single value.
 */
package model

data class GroupWithItems(val group: Group, val items: List<Item>)
