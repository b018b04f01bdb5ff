/*
 * What ChatEngineImpl.send returns when the client's send does not throw.
 */
package app.chat

object MatrixSuccess : MatrixResult
