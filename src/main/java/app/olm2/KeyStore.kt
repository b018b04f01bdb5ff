/*
 * Lets code in app.olm2 refer to the app.encryption key store simply as KeyStore.
 */
package app.olm2

typealias KeyStore = app.encryption.KeyStore
