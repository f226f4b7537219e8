/*
 * Presents one iterator as a Sequence whose iterator() returns that same object, so repeated
 * passes share one position.
 */
package app.sequence

open class SequenceUtils : x.a_2() {
    companion object {
        @JvmStatic
        fun <T> wrapIterator(iterator: Iterator<T>): Sequence<T> {
            val s = object : Sequence<T> {
                override fun iterator(): Iterator<T> = iterator
            }
            return if (s is h8.a_2<*>) s else h8.a_2(s)
        }
    }
}
