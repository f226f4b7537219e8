package r7

import java.io.Serializable

class Result<out T> : Serializable {

  companion object {

    /**
     * Any value that is not a Failure counts as success and yields null.
     */
    fun exceptionOrNull(result: Any?): Throwable? {
      return when (result) {
        is Result.Failure -> result.a
        else -> null
      }
    }
  }

  /**
   * Wraps the error of a failed result, and two failures are equal when their throwables are.
   */
  class Failure(val a: Throwable) : Serializable {
    override fun equals(other: Any?): Boolean {
      return other is Failure && a == other.a
    }

    override fun hashCode(): Int {
      return a.hashCode()
    }

    override fun toString(): String {
      return "Failure($a)"
    }

  }
}
