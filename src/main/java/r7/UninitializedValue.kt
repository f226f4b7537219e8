/*
 * Singleton marker object declaring no members of its own.
 */
package r7

object UninitializedValue
