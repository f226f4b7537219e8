/*
 * No-op result callback for the interstitial reload after a shown ad.
 */
package ads

object HideResultIgnorer : (Boolean) -> Unit {
  override fun invoke(result: Boolean) {}
}
