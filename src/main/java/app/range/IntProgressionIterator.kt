package app.range

import java.util.NoSuchElementException

class IntProgressionIterator(first: Int, last: Int, step: Int) : IntIterator() {

    /**
     * An empty progression starts with hasNext false and next already set to last.
     */
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next = if (hasNext) first else last
    private val end = last
    private val step = step

    override fun hasNext(): Boolean = hasNext

    /**
     * Returns the next element in the progression.
     * @throws [NoSuchElementException] if no more elements are available.
     */
    override fun nextInt(): Int {
        val value = next
        // At end, step isn't added, so next never passes end. An empty progression starts at end
        // and throws on the first call.
        if (value == end) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
