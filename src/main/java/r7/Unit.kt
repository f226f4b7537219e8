/*
 * Singleton whose toString returns the same text as kotlin.Unit's.
 */
package r7

object Unit {
  override fun toString(): kotlin.String {
    return "kotlin.Unit"
  }
}
