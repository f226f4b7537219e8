package d8

import java.io.Serializable

abstract class c_2 {

    abstract fun a(n: Int): Int


    class a_2(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : c_2(), Serializable {
        override fun a(n: Int): Int {
            // Every call is forwarded to the shared companion instance b.
            return b.a(n)
        }
    }

    companion object {
        val a = a_2(null)

        val b: c_2 = w7.b_2.a.b()

    }
}
