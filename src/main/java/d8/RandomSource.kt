/*
 * Abstract source of bounded ints. The companion's a is a Default instance, which forwards every
 * call to the companion's b.
 */
package d8

import java.io.Serializable

abstract class RandomSource {

    abstract fun a(n: Int): Int


    /**
     * Default is serializable and keeps no state of its own, so each call goes to the shared b.
     */
    class Default(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : RandomSource(), Serializable {
        override fun a(n: Int): Int {
            return b.a(n)
        }
    }

    companion object {
        val a = Default(null)

        val b: RandomSource = w7.b_2.a.b()

    }
}
