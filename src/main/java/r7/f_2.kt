package r7

import java.io.Serializable

class f_2<out T> : Serializable {

  companion object {

    /**
     * Any value that is not an a_2 counts as success and yields null.
     */
    fun a(result: Any?): Throwable? {
      return when (result) {
        is f_2.a_2 -> result.a
        else -> null
      }
    }
  }

  class a_2(val a: Throwable) : Serializable {
    override fun equals(other: Any?): Boolean {
      return other is a_2 && a == other.a
    }

    override fun hashCode(): Int {
      return a.hashCode()
    }

    override fun toString(): String {
      return "Failure($a)"
    }

  }
}
