/*
 * Supplies AdHelper's lazy request, constructing d_2 from a fresh d_2.a_2.
 */
package ads

import c4.d_2

object RequestFactory : () -> d_2 {
  override fun invoke(): d_2 {
    return d_2(d_2.a_2())
  }
}
