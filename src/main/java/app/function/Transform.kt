package app.function

/**
 * A vararg value function that can also be applied to a single argument.
 */
interface Transform<T, V> : VarargValueFunction<V>, (T) -> V {
    /** Returns the function used to obtain the value for an argument. */
    fun createStep(): TransformStep<T, V>

    /**
     * A step can be called either with varargs or with a single T.
     */
    interface TransformStep<T, V> : CombinedFunction<V>, (T) -> V
}
