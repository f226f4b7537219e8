package r7

import java.io.Serializable

class e_2<A, B>(val a: A, val b: B) : Serializable {

  override fun equals(other: Any?): Boolean {
    return if (other === this) true
    else if (other !is e_2<*, *>) false
    else when {
      // Components are compared with ==, so null components compare without throwing.
      a == other.a -> when {
        b == other.b -> true
        else -> false
      }
      else -> false
    }
  }

  override fun hashCode(): Int {
    // A null component hashes as 0, so (null, null) gives 0.
    return a.hashCode() * 31 + b.hashCode()
  }

  override fun toString(): String {
    return "($a, $b)"
  }

}
