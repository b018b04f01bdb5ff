/*
 * Gives coroutine.CoroutineDispatchers the shorter name AppDispatchers in the util package.
 */
package util

typealias AppDispatchers = coroutine.CoroutineDispatchers
