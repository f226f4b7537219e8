/*
 * No-op result callback for the interstitial load started when none is cached.
 */
package ads

object ShowResultIgnorer : (Boolean) -> Unit {
  override fun invoke(result: Boolean) {}
}
