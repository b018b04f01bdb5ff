/*
 * A second name for Navigate; both refer to the same class.
 */
package navigation

typealias NavigateAction = Navigate
