package r7

import java.io.Serializable

class g_2<out T>(
  private var a: (() -> T)?
) : Lazy<T>, Serializable {

  val c: Any = this
  @Volatile
  var b: Any? = i_2

  /**
   * The first read avoids locking once a value is set, and the second read inside the lock makes
   * the initializer run at most once.
   */
  override val value: T
    get() {
      val v1 = b
      return if (v1 !== i_2) {
        @Suppress("UNCHECKED_CAST")
        v1 as T
      } else synchronized(c) {
        var v2 = b
        if (v2 === i_2) {
          v2 = a!!()
          b = v2
          // Dropping the initializer releases what it captured, and b is already set so a!! is not
          // reached again.
          a = null
        }
        @Suppress("UNCHECKED_CAST") (v2 as T)
      }
    }

  override fun isInitialized(): Boolean = b !== i_2

  override fun toString(): String {
    return if (b !== i_2) value.toString()
    else "Lazy value not initialized yet."
  }
}
