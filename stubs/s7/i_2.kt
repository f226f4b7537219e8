// Stand-in for the Kotlin runtime's IntIterator (a() is its nextInt()): plain, called members only.
package s7

abstract class i_2 : Iterator<Int> {
    abstract fun a(): Int

    override fun next(): Int = a()
}
