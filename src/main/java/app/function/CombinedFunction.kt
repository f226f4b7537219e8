package app.function

/**
 * A vararg function that is also a function object.
 */
interface CombinedFunction<R> : VarargFunction<R>, Function<R>
