package app.sequence

open class SequenceUtils : x.a_2() {
    companion object {
        @JvmStatic
        fun <T> wrapIterator(iterator: Iterator<T>): h8.b_2<T> {
            val s = object : h8.b_2<T> {
                // Every call returns the same iterator, so later traversals see only the elements
                // earlier ones left.
                override fun iterator(): Iterator<T> = iterator
            }
            return if (s is h8.a_2<*>) s else h8.a_2(s)
        }
    }
}
