/*
 * A step-1 Int range whose emptiness, equality, hash and a..b text are all derived from the
 * inherited a and b.
 */
package app.range

class IntRange(start: Int, endInclusive: Int) : f8.a_2(start, endInclusive, 1) {

    override fun isEmpty(): Boolean = a > b

    override fun equals(other: Any?): Boolean = other is IntRange && (isEmpty() && other.isEmpty() ||
            a == other.a && b == other.b)

    /**
     * Every empty range hashes to -1, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int =
            if (isEmpty()) -1 else (31 * a + b)

    override fun toString(): String = "$a..$b"

    companion object {
        /** An empty range of values of type Int. */
        val EMPTY: IntRange = IntRange(1, 0)
    }
}
