package r7

import java.io.Serializable

class SynchronizedLazy<out T>(
  private var initializer: (() -> T)?
) : Lazy<T>, Serializable {

  /**
   * Locks on itself, so outside code that holds this object's monitor also blocks initialization.
   */
  val lock: Any = this
  /**
   * Volatile, so a value written under the lock is seen by the unlocked first read.
   */
  @Volatile
  var b: Any? = UninitializedValue

  /**
   * The first read avoids locking once a value is set, and the second read inside the lock makes
   * the initializer run at most once.
   */
  override val value: T
    get() {
      val v1 = b
      return if (v1 !== UninitializedValue) {
        @Suppress("UNCHECKED_CAST")
        v1 as T
      } else synchronized(lock) {
        var v2 = b
        if (v2 === UninitializedValue) {
          v2 = initializer!!()
          b = v2
          // Dropping the initializer releases what it captured, and b is already set so
          // initializer!! is not reached again.
          initializer = null
        }
        @Suppress("UNCHECKED_CAST") (v2 as T)
      }
    }

  override fun isInitialized(): Boolean = b !== UninitializedValue

  override fun toString(): String {
    return if (isInitialized()) value.toString()
    else "Lazy value not initialized yet."
  }
}
