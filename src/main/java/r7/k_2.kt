package r7

object k_2 {
  /**
   * Returns the same text Kotlin prints for Unit.
   */
  override fun toString(): kotlin.String {
    return "kotlin.Unit"
  }
}
