/*
 * Declares a function called with any number of untyped arguments, yielding R.
 */
package app.function

interface VarargFunction<R> {
    operator fun invoke(vararg args: Any?): R
}
