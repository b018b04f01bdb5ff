/*
 * Alias letting code name navigation.Reset as ResetAction; it adds no type.
 */
package reset

typealias ResetAction = navigation.Reset
