/*
 * Implements a(n) with nextInt(n) on the Random that b supplies.
 */
package d8

import java.util.Random

abstract class PlatformRandomSource : RandomSource() {

    /**
     * For example, a(5) yields 0 to 4, and n of zero or less throws IllegalArgumentException.
     */
    override fun a(n: Int): Int {
        return b().nextInt(n)
    }

    abstract fun b(): Random

}
