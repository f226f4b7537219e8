// Stand-in for the Kotlin runtime's internal ConstrainedOnceSequence: plain, called members only.
package h8

class a_2<T>(private val a: Sequence<T>) : Sequence<T> {
    override fun iterator(): Iterator<T> = a.iterator()
}
