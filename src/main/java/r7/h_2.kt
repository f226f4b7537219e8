/*
 * Open ClassCastException subclass passing its message straight to the parent.
 */
package r7

open class h_2(
  message: String
) : ClassCastException(message)
