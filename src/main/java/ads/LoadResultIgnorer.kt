/*
 * No-op result callback for the open-ad load started when none is usable.
 */
package ads

object LoadResultIgnorer : (Boolean) -> Unit {
  override fun invoke(result: Boolean) {}
}
