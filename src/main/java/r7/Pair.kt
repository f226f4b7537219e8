/*
 * Serializable pair, equal when both parts are equal, printed as (first, second).
 */
package r7

import java.io.Serializable

class Pair<A, B>(val first: A, val second: B) : Serializable {

  override fun equals(other: Any?): Boolean {
    return if (other === this) true
    else if (other !is Pair<*, *>) false
    else when {
      first == other.first -> when {
        second == other.second -> true
        else -> false
      }
      else -> false
    }
  }

  /**
   * Null parts hash as 0. Example: hashes 2 and 3 give 2*31+3 = 65.
   */
  override fun hashCode(): Int {
    return first.hashCode() * 31 + second.hashCode()
  }

  override fun toString(): String {
    return "($first, $second)"
  }

}
