/*
 * No-op result callback for the open-ad reload after a shown ad.
 */
package ads

object ReloadResultIgnorer : (Boolean) -> Unit {
  override fun invoke(result: Boolean) {}
}
