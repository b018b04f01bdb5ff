/*
 * Carries a throwable; data-class equality and hashing follow that cause.
 */
package crypto

data class ImportFailure(val cause: Throwable)
