/*
 * Final RuntimeException subclass passing its message straight to the parent.
 */
package r7

class j_2(
  message: String
) : RuntimeException(message)
