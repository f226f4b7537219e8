/*
 * No-op result callback that showAdWithFallback passes to showStartAppAd.
 */
package ads

object AdClosedCallback : (Boolean) -> Unit {
  override fun invoke(result: Boolean) {}
}
