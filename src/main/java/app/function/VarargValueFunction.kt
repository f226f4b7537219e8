/*
 * Marks a vararg function whose result is a value of type V.
 */
package app.function

interface VarargValueFunction<V> : VarargFunction<V>
